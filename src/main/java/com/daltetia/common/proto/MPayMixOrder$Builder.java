/*
 * Mutable holder for MPayMixOrder's five values. The copy constructor takes them by reference from
 * an existing message, and a null source gives an empty builder. build() reaches the message
 * through its package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MPayMixOrder$Builder extends Message.Builder {
	
	private static final long serialVersionUID = 1L;

	public String ids;

	public String price;

	public String offline;

	public Integer platform;

	public MVipDiscount discount;

	public MPayMixOrder$Builder() {
	}

	public MPayMixOrder$Builder(MPayMixOrder mPayMixOrder) {
		super(mPayMixOrder);
		if (mPayMixOrder != null) {
			this.ids = mPayMixOrder.ids;
			this.price = mPayMixOrder.price;
			this.offline = mPayMixOrder.offline;
			this.platform = mPayMixOrder.platform;
			this.discount = mPayMixOrder.discount;
		}
	}

	@Override
	public final MPayMixOrder build() {
		return new MPayMixOrder(this, (byte) 0);
	}
}
