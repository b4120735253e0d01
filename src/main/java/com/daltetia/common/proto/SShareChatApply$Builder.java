/*
 * Mutable builder for SShareChatApply with nine public fields, seven strings and two Integer
 * codes. They are filled by hand or copied from an existing message, then frozen into a new
 * message by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareChatApply$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public SShareChatApply$Builder() {

	}

	public SShareChatApply$Builder(SShareChatApply message) {
		super(message);
		// With a null message every field stays null; type and state are not set to their DEFAULT_
		// values.
		if (message == null)
			return;
		this.id = message.id;
		this.type = message.type;
		this.state = message.state;
		this.targetName = message.targetName;
		this.targetId = message.targetId;
		this.img = message.img;
		this.info = message.info;
		this.time = message.time;
		this.name = message.name;
	}

	public String id;

	public Integer type;

	public Integer state;

	public String targetName;

	public String targetId;

	public String img;

	public String info;

	public String time;

	public String name;

	@Override
	public final SShareChatApply build() {
		// The byte only picks the package-visible constructor; its value is not read.
		return new SShareChatApply(this, (byte) 0);
	}

}
