/*
 * Holds the five MStoreUnionCouponDrawLog fields while one is assembled; the copy constructor
 * copies each field from the message, a null message leaves all five null, and build() hands the
 * builder to the message's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreUnionCouponDrawLog$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreUnionCouponDrawLog$Builder() {
	}

	public MStoreUnionCouponDrawLog$Builder(final MStoreUnionCouponDrawLog message) {
		super(message);
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.code = message.code;
		this.time = message.time;
		this.price = message.price;
		this.state = message.state;
	}

	@Override
	public final MStoreUnionCouponDrawLog build() {
		return new MStoreUnionCouponDrawLog(this, (byte) 0);
	}

	public String id;
	public String code;
	public String time;
	public String price;
	public Integer state;
}
