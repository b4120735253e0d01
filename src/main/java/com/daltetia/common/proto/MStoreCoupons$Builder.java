/*
 * Builder for MStoreCoupons carrying the total, a nested MCouponList and a list of MStorePay
 * entries. build() passes it to the message's package constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreCoupons$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MCouponList coupons;

	public String total;

	public List<MStorePay> pay;

	public MStoreCoupons$Builder() {
	}

	public MStoreCoupons$Builder(MStoreCoupons b) {
		super(b);
		if (b != null) {
			this.total = b.total;
			// coupons is shared by reference with the source message, while pay goes through
			// copyOf.
			this.coupons = b.coupons;
			this.pay = MStoreCoupons.copyOf(b.pay);
		}
	}

	public MStoreCoupons build() {
		return new MStoreCoupons(this, (byte) 0);
	}
}
