/*
 * Mutable staging object for an SReply: callers set the eight public string fields directly or
 * seed them from an existing message, then call build() to get a message holding those values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SReply$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public SReply$Builder() {

	}

	public SReply$Builder(SReply message) {
		super(message);
		// A null source leaves every field null, the same as the no-argument constructor.
		if (message == null)
			return;
		this.id = message.id;
		this.content = message.content;
		this.userId = message.userId;
		this.nickName = message.nickName;
		this.targetId = message.targetId;
		this.targetName = message.targetName;
		this.time = message.time;
		this.headImg = message.headImg;
	}

	public String id;

	public String content;

	public String userId;

	public String nickName;

	public String targetId;

	public String targetName;

	public String time;

	public String headImg;

	@Override
	public final SReply build() {
		// The byte only selects SReply's package-visible constructor, which forwards to the
		// private builder constructor; its value is never read.
		return new SReply(this, (byte) 0);
	}

}
