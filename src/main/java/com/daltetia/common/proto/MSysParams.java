/*
 * Wire protobuf message carrying ten optional string fields at tags 1 to 10. Instances come from
 * the ten-argument constructor, from the no-argument one with all fields null, or from
 * MSysParams$Builder.build(), which reaches the private builder constructor through the byte
 * overload. equals and hashCode both cover all ten fields in tag order, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSysParams extends Message{

	/**
	 * The tag, not the Java name, identifies each field in encoded data, so tags must stay unique
	 * and unchanged.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String param1;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String param2;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String param3;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String param4;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String param5;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String param6;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String param7;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String param8;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String param9;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String param10;

	public MSysParams(String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10) {
		this.param1 = param1;
		this.param2 = param2;
		this.param3 = param3;
		this.param4 = param4;
		this.param5 = param5;
		this.param6 = param6;
		this.param7 = param7;
		this.param8 = param8;
		this.param9 = param9;
		this.param10 = param10;
	}

	/**
	 * Fields are copied before setBuilder hands the builder itself to the Wire base class.
	 */
	private MSysParams(MSysParams$Builder builder) {
		this(builder.param1, builder.param2, builder.param3, builder.param4, builder.param5, builder.param6, builder.param7, builder.param8, builder.param9, builder.param10);
		setBuilder(builder);
	}

	/**
	 * The byte is ignored; this package-private overload is what lets MSysParams$Builder, in the
	 * same package, reach the private constructor.
	 */
	MSysParams(MSysParams$Builder builder, byte b) {
		this(builder);
	}

	public MSysParams() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSysParams))
			return false;
		MSysParams o = (MSysParams) obj;
		// Compares through the inherited two-argument equals helper, field by field in tag order,
		// stopping at the first mismatch.
		return equals(param1, o.param1) && equals(param2, o.param2) && equals(param3, o.param3) && equals(param4, o.param4)
				&& equals(param5, o.param5) && equals(param6, o.param6) && equals(param7, o.param7) && equals(param8, o.param8)
				&& equals(param9, o.param9) && equals(param10, o.param10);
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed, so with every field null the result, 0, is recomputed on
		// each call.
		int result = hashCode;
		if (result == 0) {
			result = param1 != null ? param1.hashCode() : 0;
			result = result * 37 + (param2 != null ? param2.hashCode() : 0);
			result = result * 37 + (param3 != null ? param3.hashCode() : 0);
			result = result * 37 + (param4 != null ? param4.hashCode() : 0);
			result = result * 37 + (param5 != null ? param5.hashCode() : 0);
			result = result * 37 + (param6 != null ? param6.hashCode() : 0);
			result = result * 37 + (param7 != null ? param7.hashCode() : 0);
			result = result * 37 + (param8 != null ? param8.hashCode() : 0);
			result = result * 37 + (param9 != null ? param9.hashCode() : 0);
			result = result * 37 + (param10 != null ? param10.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
