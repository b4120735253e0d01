/*
 * Builder for MSeller with id, nickName and headImg. The copy constructor fills them from an
 * existing message unless it is null, and build() creates the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MSeller$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String nickName;

	public String headImg;

	public MSeller$Builder() {
	}

	public MSeller$Builder(MSeller message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.nickName = message.nickName;
		this.headImg = message.headImg;
	}

	public final MSeller build() {
		return new MSeller(this, (byte) 0);
	}
}
