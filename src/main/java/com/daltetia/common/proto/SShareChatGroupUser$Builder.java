/*
 * Builder for SShareChatGroupUser with id, nickName, headImg and an Integer role. Fields are set
 * directly or copied from an existing member, and build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareChatGroupUser$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public SShareChatGroupUser$Builder() {

	}

	public SShareChatGroupUser$Builder(SShareChatGroupUser message) {
		super(message);
		// A null source leaves role null, not DEFAULT_ROLE.
		if (message == null)
			return;
		this.id = message.id;
		this.nickName = message.nickName;
		this.headImg = message.headImg;
		this.role = message.role;
	}

	public String id;

	public String nickName;

	public String headImg;

	public Integer role;

	@Override
	public final SShareChatGroupUser build() {
		return new SShareChatGroupUser(this, (byte) 0);
	}

}
