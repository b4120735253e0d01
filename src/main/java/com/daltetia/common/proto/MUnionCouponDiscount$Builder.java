/*
 * Mutable builder for MUnionCouponDiscount: set id, name and price, or copy them from an existing
 * message, then call build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUnionCouponDiscount$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String name;
	public String price;

	public MUnionCouponDiscount$Builder() {
		super();
	}

	/**
	 * A null message leaves all three fields null after the base builder is set up.
	 */
	public MUnionCouponDiscount$Builder(MUnionCouponDiscount MShareToApp) {
		super(MShareToApp);
		if (MShareToApp == null) {
			return;
		}
		id = MShareToApp.id;
		name = MShareToApp.name;
		price = MShareToApp.price;
	}
	
	@Override
	public final MUnionCouponDiscount build() {
		return new MUnionCouponDiscount(this, (byte) 0);
	}
}
