/*
 * Builder for MStoreUnionCouponGoodsList that holds only the repeated goods list; it starts empty
 * or from an existing list message, and build() turns it into a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreUnionCouponGoodsList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MStoreUnionCouponGoods> list;

	public MStoreUnionCouponGoodsList$Builder() {
	}

	public MStoreUnionCouponGoodsList$Builder(MStoreUnionCouponGoodsList message) {
		super(message);
		if (message == null) {
			return;
		}
		// The list goes through the inherited copyOf helper instead of being assigned directly as
		// the scalar fields are in the other builders.
		this.list = MStoreUnionCouponGoodsList.copyOf(message.list);
	}

	@Override
	public final MStoreUnionCouponGoodsList build() {
		return new MStoreUnionCouponGoodsList(this, (byte) 0);
	}

}
