/*
 * Message of four strings and an int32 state under tags 1 to 5, created from arguments or through
 * MStoreUnionCouponDrawLog$Builder; equals compares id, code, time, price and state in that order,
 * and hashCode folds the same fields with factor 37, caching the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreUnionCouponDrawLog extends Message {

	/**
	 * Not applied by any constructor; state remains null unless a value is given.
	 */
	public static final Integer DEFAULT_STATE = 0;
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String code;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer state;

	public MStoreUnionCouponDrawLog() {
	}

	public MStoreUnionCouponDrawLog(String id, String code, String time, String price,
			Integer state) {
		this.id = id;
		this.code = code;
		this.time = time;
		this.price = price;
		this.state = state;
	}

	private MStoreUnionCouponDrawLog(MStoreUnionCouponDrawLog$Builder builder) {
		this(builder.id, builder.code, builder.time, builder.price,
				builder.state);
		setBuilder(builder);
	}

	/**
	 * Reachable from the builder class, unlike the private builder constructor it delegates to;
	 * the byte is not read.
	 */
	MStoreUnionCouponDrawLog(MStoreUnionCouponDrawLog$Builder builder, byte noinit) {
		this(builder);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreUnionCouponDrawLog))
			return false;
		final MStoreUnionCouponDrawLog o = (MStoreUnionCouponDrawLog) obj;
		return equals(id, o.id) && equals(code, o.code)
				&& equals(time, o.time) && equals(price, o.price)
				&& equals(state, o.state);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Example: with only code "a" set, the steps give 0, then 0*37+97 = 97, 97*37 = 3589,
		// 3589*37 = 132793 and 132793*37 = 4913341; a non-null state adds its own Integer value at
		// the last step.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
