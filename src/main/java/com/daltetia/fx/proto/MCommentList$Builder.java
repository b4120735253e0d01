/*
 * Builder for MCommentList: assign list or copy it from an existing message, then build() turns
 * the current list into a new MCommentList.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCommentList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MComment> list;

	public MCommentList$Builder() {
	}

	public MCommentList$Builder(MCommentList message) {
		super(message);
		if (message == null)
			return;
		list = MCommentList.copyOf(message.list);
	}

	public final MCommentList build() {
		return new MCommentList(this, (byte) 0);
	}
}
