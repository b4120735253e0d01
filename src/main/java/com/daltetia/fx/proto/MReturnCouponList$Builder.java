/*
 * Builder for MReturnCouponList holding a raw list of MReturnCoupon entries. The copy constructor
 * passes the message's list through copyOf instead of sharing the reference, and build() creates
 * the list message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MReturnCouponList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List list;

	public MReturnCouponList$Builder() {
	}

	public MReturnCouponList$Builder(MReturnCouponList message) {
		super(message);
		if (message == null)
			return;
		this.list = MReturnCouponList.copyOf(message.list);
	}

	public final MReturnCouponList build() {
		return new MReturnCouponList(this, (byte) 0);
	}
}
