/*
 * Protobuf message with two int32 fields, type and style, and a string data field. It is built
 * from MModule$Builder or from the three-argument constructor. equals and hashCode cover all three
 * fields.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MModule extends Message {

	/**
	 * These are the defaults for an absent type and style. The fields are not initialized to them,
	 * so they stay null until assigned.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_STYLE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer style;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String data;

	public MModule() {
	}

	private MModule(MModule$Builder builder) {
		this(builder.type, builder.style, builder.data);
		setBuilder(builder);
	}

	MModule(MModule$Builder builder, byte b) {
		this(builder);
	}

	public MModule(Integer type, Integer style, String data) {
		this.type = type;
		this.style = style;
		this.data = data;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MModule))
			return false;
		MModule o = (MModule) obj;
		return equals(type, o.type) && equals(style, o.style)
				&& equals(data, o.data);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Example: type 1, style 2 and data null give 1, then 1*37+2 = 39, then 39*37+0 = 1443. An
		// all-null module hashes to 0, which matches the uncomputed marker, so its hash is
		// recomputed on each call.
		if (hashCode == 0) {
			hashCode = type != null ? type.hashCode() : 0;
			hashCode = hashCode * 37 + (style != null ? style.hashCode() : 0);
			hashCode = hashCode * 37 + (data != null ? data.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
