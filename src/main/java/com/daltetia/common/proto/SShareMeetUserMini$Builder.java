/*
 * Builder for the short user entry SShareMeetUserMini. Its four fields are copied from an existing
 * message or set directly, then build() creates the message through the package-visible
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareMeetUserMini$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String nickName;

	public String headImg;

	public Integer isNew;

	public SShareMeetUserMini$Builder() {
	}

	public SShareMeetUserMini$Builder(SShareMeetUserMini message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.nickName = message.nickName;
		this.headImg = message.headImg;
		this.isNew = message.isNew;
	}

	@Override
	public final SShareMeetUserMini build() {
		return new SShareMeetUserMini(this, (byte) 0);
	}
}
