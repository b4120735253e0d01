/*
 * Message of four strings and one int32 under tags 1 to 5, created from plain arguments or through
 * MStoreMoney$Builder; equals compares the five fields in tag order, and hashCode folds them with
 * a factor of 37, storing the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreMoney extends Message {

	/**
	 * No constructor assigns this default, so type stays whatever was passed, including null.
	 */
	public static final Integer DEFAULT_TYPE = 0;
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer type;

	public MStoreMoney() {
	}

	public MStoreMoney(String id, String time, String remark, String price,
			Integer type) {
		this.id = id;
		this.time = time;
		this.remark = remark;
		this.price = price;
		this.type = type;
	}

	private MStoreMoney(MStoreMoney$Builder builder) {
		this(builder.id, builder.time, builder.remark, builder.price,
				builder.type);
		setBuilder(builder);
	}

	/**
	 * Gives the builder class access to the private builder constructor; the byte value is not
	 * read.
	 */
	MStoreMoney(MStoreMoney$Builder builder, byte noinit) {
		this(builder);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreMoney))
			return false;
		final MStoreMoney o = (MStoreMoney) obj;
		return equals(id, o.id) && equals(time, o.time)
				&& equals(remark, o.remark) && equals(price, o.price)
				&& equals(type, o.type);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means not yet computed; with all strings null and type 2 the steps give 0, 0, 0, 0,
		// then 0*37+2 = 2, since an Integer hashes to its value.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
