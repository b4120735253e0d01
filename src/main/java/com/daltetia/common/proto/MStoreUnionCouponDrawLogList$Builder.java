/*
 * Holds the repeated MStoreUnionCouponDrawLog list for an MStoreUnionCouponDrawLogList; the copy
 * constructor takes the list through copyOf unless the message is null, which leaves it null, and
 * build() creates the list message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreUnionCouponDrawLogList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreUnionCouponDrawLogList$Builder() {
	}

	public MStoreUnionCouponDrawLogList$Builder(final MStoreUnionCouponDrawLogList message) {
		super(message);
		if (message == null) {
			return;
		}
		this.list = MStoreUnionCouponDrawLogList.copyOf(message.list);
	}

	@Override
	public final MStoreUnionCouponDrawLogList build() {
		return new MStoreUnionCouponDrawLogList(this, (byte) 0);
	}

	public List<MStoreUnionCouponDrawLog> list;
}
