/*
 * Mutable builder for MUnionCouponDiscountList holding the discount list plus total, num, name and
 * oneprice; build() passes all five to the message's constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionCouponDiscountList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	/**
	 * Raw List; the message's annotation expects MUnionCouponDiscount elements, but nothing here
	 * checks the element type.
	 */
	public List list;
	public String total;
	public Integer num;
	public String name;
    public String oneprice;

	
	public MUnionCouponDiscountList$Builder() {
		super();
	}

	public MUnionCouponDiscountList$Builder(MUnionCouponDiscountList MShareToApp) {
		super(MShareToApp);
		if (MShareToApp == null) {
			return;
		}
		list = MUnionCouponDiscountList.copyOf(MShareToApp.list);
		total = MShareToApp.total;
		num = MShareToApp.num;
		name = MShareToApp.name;
		oneprice=MShareToApp.oneprice;
	}
	
	@Override
	public final MUnionCouponDiscountList build() {
		return new MUnionCouponDiscountList(this, (byte) 0);
	}
}
