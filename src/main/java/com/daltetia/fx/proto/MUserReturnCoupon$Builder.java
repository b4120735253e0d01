/*
 * Mutable builder for MUserReturnCoupon with eight string fields and one Integer state; fields are
 * set directly or copied from an existing coupon, and build() creates the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUserReturnCoupon$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public String price;
	public String bagInfo;
	public String beginTime;
	public String endTime;
	public Integer state;
	public String storeName;
	public String storeLog;
	public String img;
	public String id;

	public MUserReturnCoupon$Builder() {
	}

	public MUserReturnCoupon$Builder(MUserReturnCoupon message) {
		super(message);
		// A null coupon leaves an empty builder with every field null, state included.
		if (message == null) return;
		this.price = message.price;
		this.bagInfo = message.bagInfo;
		this.beginTime = message.beginTime;
		this.endTime = message.endTime;
		this.state = message.state;
		this.storeName = message.storeName;
		this.storeLog = message.storeLog;
		this.img = message.img;
		this.id = message.id;
	}

	@Override
	public final MUserReturnCoupon build() {
		return(new MUserReturnCoupon(this, (byte) 0));
	}
}
