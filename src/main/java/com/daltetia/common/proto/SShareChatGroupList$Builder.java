/*
 * Builder for SShareChatGroupList holding a raw list of groups; build() hands it to the list
 * constructor, which wraps it with immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareChatGroupList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public SShareChatGroupList$Builder() {

	}

	public SShareChatGroupList$Builder(SShareChatGroupList message) {
		super(message);
		if (message == null)
			return;
		// copyOf keeps the builder from sharing the source message's list instance.
		this.group = SShareChatGroupList.copyOf(message.group);
	}

	public List group;

	@Override
	public final SShareChatGroupList build() {
		return new SShareChatGroupList(this, (byte) 0);
	}

}
