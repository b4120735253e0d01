/*
 * Builder for MUnoinCouponQr with four strings, id, msg, code and info; set them or copy them from
 * a message, then call build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUnoinCouponQr$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	
	public String msg;
	
	public String code;
	
	public String info;
	
	public MUnoinCouponQr$Builder() {
		super();
	}
	
	/**
	 * A null message leaves all four fields null.
	 */
	public MUnoinCouponQr$Builder(MUnoinCouponQr message) {
		super(message);
		if(message == null)
			return;
		this.id = message.id;
		this.msg = message.msg;
		this.code = message.code;
		this.info = message.info;
	}
	
	@Override
	public final MUnoinCouponQr build() {
		return new MUnoinCouponQr(this, (byte) 0);
	}
}
