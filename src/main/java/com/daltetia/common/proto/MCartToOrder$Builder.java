/*
 * Mutable builder for MCartToOrder: callers assign its public fields directly or seed them from an
 * existing message, then call build to produce the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCartToOrder$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public List<MStoreCart> cart;
	public String storeId;
	public String info;
	public String couponId;
	public String userCouponId;
	public String expressName;
	public Integer payType;
	public String time;
	public String seat;
	public String wuliuKm;
	public Integer wuliuTime;
	public String wuliuPrice;
	public Integer wuliuType;
	public String shareRedpacketId;

	public MCartToOrder$Builder() {
	}

	public MCartToOrder$Builder(MCartToOrder order) {
		// super(order) runs before the null check, so a null source still gives a working builder
		// whose fields all stay null.
		super(order);
		if (order == null)
			return;
		this.cart = MCartToOrder.copyOf(order.cart);
		this.storeId = order.storeId;
		this.info = order.info;
		this.couponId = order.couponId;
		this.userCouponId = order.userCouponId;
		this.expressName = order.expressName;
		this.payType = order.payType;
		this.time = order.time;
		this.seat = order.seat;
		this.wuliuKm = order.wuliuKm;
		this.wuliuTime = order.wuliuTime;
		this.wuliuPrice = order.wuliuPrice;
		this.wuliuType = order.wuliuType;
		this.shareRedpacketId = order.shareRedpacketId;
	}

	@Override
	public final MCartToOrder build() {
		// build checks no field, so a builder with every field null still yields a message; the
		// byte argument only selects the package-visible constructor.
		return new MCartToOrder(this, (byte) 0);
	}
}
