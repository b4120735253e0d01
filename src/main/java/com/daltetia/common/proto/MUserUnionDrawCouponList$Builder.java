/*
 * Collects the coupon list and total price for one MUserUnionDrawCouponList, either starting empty
 * or seeded from an existing message, and build turns the current values into a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserUnionDrawCouponList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;
	public List list;
	public String totalPrice;

	public MUserUnionDrawCouponList$Builder() {
	}

	public MUserUnionDrawCouponList$Builder(MUserUnionDrawCouponList message) {
		super(message);
		if (message != null) {
			this.list = MUserUnionDrawCouponList.copyOf(message.list);
			this.totalPrice = message.totalPrice;
		}
	}

	@Override
	public final MUserUnionDrawCouponList build() {
		// The byte argument only selects the package-private constructor and is never read.
		return new MUserUnionDrawCouponList(this, (byte) 0);
	}
}
