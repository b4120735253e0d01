/*
 * Mutable staging object for MStoreUnionCouponGoods: callers set the public fields directly or
 * seed them from an existing message, then call build() to get a new message carrying those
 * values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreUnionCouponGoods$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String name;

	public String price;

	public String imgs;

	public String storename;

	public Integer num;

	public String info;

	public String cotnent;

	public String storeid;

	public MStoreUnionCouponGoods$Builder() {
	}

	public MStoreUnionCouponGoods$Builder(MStoreUnionCouponGoods message) {
		super(message);
		// A null message leaves every field null, the same as the no-argument constructor.
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.name = message.name;
		this.price = message.price;
		this.imgs = message.imgs;
		this.storename = message.storename;
		this.num = message.num;
		this.info = message.info;
		this.cotnent = message.cotnent;
		this.storeid = message.storeid;
	}

	/**
	 * Goes through the package-private message constructor, because the constructor that takes
	 * only a builder is private.
	 */
	@Override
	public final MStoreUnionCouponGoods build() {
		return new MStoreUnionCouponGoods(this, (byte) 0);
	}

}
