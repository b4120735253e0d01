/*
 * Builder for MShareRedpacket with six string fields, including money held as text. The copy
 * constructor fills them from an existing message or leaves them all null when given null, and
 * build() makes a new message on each call.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MShareRedpacket$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String storeName;

	public String storeImg;

	public String msg;

	public String money;

	public String storeId;

	public MShareRedpacket$Builder() {
	}

	public MShareRedpacket$Builder(MShareRedpacket message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.storeName = message.storeName;
		this.storeImg = message.storeImg;
		this.msg = message.msg;
		this.money = message.money;
		this.storeId = message.storeId;
	}

	public final MShareRedpacket build() {
		return new MShareRedpacket(this, (byte) 0);
	}
}
