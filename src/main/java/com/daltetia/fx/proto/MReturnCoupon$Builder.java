/*
 * Mutable builder for MReturnCoupon with the same seven fields. The copy constructor starts from
 * an existing message, or leaves every field null when given null, and build() creates the message
 * from the current values.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MReturnCoupon$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String price;

	public Integer received;

	public String listInfo;

	public String beginTime;

	public String endTime;

	public String goodsImg;

	public String id;

	public MReturnCoupon$Builder() {
	}

	public MReturnCoupon$Builder(MReturnCoupon message) {
		super(message);
		if (message == null)
			return;
		this.price = message.price;
		this.received = message.received;
		this.listInfo = message.listInfo;
		this.beginTime = message.beginTime;
		this.endTime = message.endTime;
		this.goodsImg = message.goodsImg;
		this.id = message.id;
	}

	public final MReturnCoupon build() {
		return new MReturnCoupon(this, (byte) 0);
	}
}
