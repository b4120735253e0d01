/*
 * Builder for MUnionCouponStoreDetailList holding only the list of store details; build() hands it
 * to the message's constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionCouponStoreDetailList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List list;

	public MUnionCouponStoreDetailList$Builder() {
		super();
	}

	public MUnionCouponStoreDetailList$Builder(MUnionCouponStoreDetailList MShareToApp) {
		super(MShareToApp);
		if (MShareToApp == null) {
			return;
		}
		// The builder takes the list through copyOf, while the message's constructor uses
		// immutableCopyOf.
		list = MUnionCouponStoreDetailList.copyOf(MShareToApp.list);
	}
	
	@Override
	public final MUnionCouponStoreDetailList build() {
		return new MUnionCouponStoreDetailList(this, (byte) 0);
	}
	
}
