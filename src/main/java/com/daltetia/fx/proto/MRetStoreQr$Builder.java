/*
 * Mutable builder for MRetStoreQr: set id, storeid and branchid directly or copy them from an
 * existing message, then build() makes a new message from those three values.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MRetStoreQr$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String storeid;

	public String branchid;

	public MRetStoreQr$Builder() {
	}

	public MRetStoreQr$Builder(MRetStoreQr message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.storeid = message.storeid;
		this.branchid = message.branchid;
	}

	public final MRetStoreQr build() {
		return new MRetStoreQr(this, (byte) 0);
	}
}
