/*
 * Builder for SShareChatApplyList holding one raw list of apply entries; build() passes it to the
 * list constructor, which wraps it with immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareChatApplyList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public SShareChatApplyList$Builder() {

	}

	public SShareChatApplyList$Builder(SShareChatApplyList message) {
		super(message);
		if (message == null)
			return;
		// copyOf keeps the builder from holding the same list instance as the source message.
		this.apply = SShareChatApplyList.copyOf(message.apply);
	}

	public List apply;

	@Override
	public final SShareChatApplyList build() {
		return new SShareChatApplyList(this, (byte) 0);
	}

}
