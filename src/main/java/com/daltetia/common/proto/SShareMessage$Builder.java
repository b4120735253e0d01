/*
 * Builder for SShareMessage whose nine fields mirror the message's. It can be seeded from an
 * existing message, after which build() passes the fields by position into the message. A null
 * source message leaves all nine fields null, the same as the no-argument builder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareMessage$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String headImg;

	public String nickName;

	public String userId;

	public Integer type;

	public String time;

	public String userShareId;

	public String img;

	public String content;

	public SShareMessage$Builder() {
	}

	public SShareMessage$Builder(SShareMessage message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.headImg = message.headImg;
		this.nickName = message.nickName;
		this.userId = message.userId;
		this.type = message.type;
		this.time = message.time;
		this.userShareId = message.userShareId;
		this.img = message.img;
		this.content = message.content;
	}

	@Override
	public final SShareMessage build() {
		return new SShareMessage(this, (byte) 0);
	}
}
