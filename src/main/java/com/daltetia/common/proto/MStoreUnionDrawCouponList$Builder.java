/*
 * Builder for MStoreUnionDrawCouponList that holds the repeated coupon list together with
 * totalPrice, unNum and num; it can be seeded from an existing message before build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreUnionDrawCouponList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MStoreUnionDrawCoupon> list;

	public String totalPrice;

	public Integer unNum;

	public Integer num;

	public MStoreUnionDrawCouponList$Builder() {
	}

	public MStoreUnionDrawCouponList$Builder(MStoreUnionDrawCouponList message) {
		super(message);
		if (message == null) {
			return;
		}
		// Only the list passes through the inherited copyOf helper; the other three values are
		// assigned as they are.
		this.list = MStoreUnionDrawCouponList.copyOf(message.list);
		this.totalPrice = message.totalPrice;
		this.unNum = message.unNum;
		this.num = message.num;
	}

	@Override
	public final MStoreUnionDrawCouponList build() {
		return new MStoreUnionDrawCouponList(this, (byte) 0);
	}

}
