/*
 * Mutable builder for MV2CartToOrder holding the cart list and fourteen other fields such as
 * couponId, payType, time, seat, storeId and the wuliu fields. The copying constructor takes every
 * field from an existing message when one is given. The cart list passes through copyOf and the
 * other fields are assigned directly. build produces a new message from the current values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2CartToOrder$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;
	public List cart;
	public String couponId;
	public String expressName;
	public String expressid;
	public String info;
	public Integer payType;
	public String seat;
	public String shareRedpacketId;
	public String storeId;
	public String time;
	public String userCouponId;
	public String wuliuKm;
	public String wuliuPrice;
	public Integer wuliuTime;
	public Integer wuliuType;

	public MV2CartToOrder$Builder() {
	}

	public MV2CartToOrder$Builder(MV2CartToOrder message) {
		super(message);
		if (message != null) {
			this.cart = MV2CartToOrder.copyOf(message.cart);
			this.storeId = message.storeId;
			this.info = message.info;
			this.couponId = message.couponId;
			this.userCouponId = message.userCouponId;
			this.expressName = message.expressName;
			this.payType = message.payType;
			this.time = message.time;
			this.seat = message.seat;
			this.wuliuKm = message.wuliuKm;
			this.wuliuTime = message.wuliuTime;
			this.wuliuPrice = message.wuliuPrice;
			this.wuliuType = message.wuliuType;
			this.shareRedpacketId = message.shareRedpacketId;
			this.expressid = message.expressid;
		}
	}

	@Override
	public final MV2CartToOrder build() {
		return new MV2CartToOrder(this, (byte) 0);
	}
}
