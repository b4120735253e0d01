/*
 * Builder for SReplyList holding a raw list of replies, which build() hands to SReplyList's list
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SReplyList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public SReplyList$Builder() {

	}

	public SReplyList$Builder(SReplyList message) {
		super(message);
		if (message == null)
			return;
		// Uses copyOf instead of sharing message.replys with the builder.
		this.replys = SReplyList.copyOf(message.replys);
	}

	public List replys;

	@Override
	public final SReplyList build() {
		return new SReplyList(this, (byte) 0);
	}

}
