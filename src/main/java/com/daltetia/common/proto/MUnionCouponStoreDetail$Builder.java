/*
 * Mutable builder for MUnionCouponStoreDetail with id, storename, newprice, changeCnt, logo,
 * distance and couponname; fill the fields or seed them from a message, then call build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUnionCouponStoreDetail$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String storename;
	public String newprice;
	public Integer changeCnt;
	public String logo;
	public String distance;
	public String couponname;

	public MUnionCouponStoreDetail$Builder() {
		super();
	}

	/**
	 * With null every field, including the Integer changeCnt, stays null.
	 */
	public MUnionCouponStoreDetail$Builder(MUnionCouponStoreDetail MShareToApp) {
		super(MShareToApp);
		if (MShareToApp == null) {
			return;
		}
		id = MShareToApp.id;
		storename = MShareToApp.storename;
		newprice = MShareToApp.newprice;
		changeCnt = MShareToApp.changeCnt;
		logo = MShareToApp.logo;
		distance = MShareToApp.distance;
		couponname = MShareToApp.couponname;
	}
	
	@Override
	public final MUnionCouponStoreDetail build() {
		return new MUnionCouponStoreDetail(this, (byte) 0);
	}
	
}
