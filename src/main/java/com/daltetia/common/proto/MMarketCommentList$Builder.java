/*
 * Builder for MMarketCommentList whose single public list field build() hands to the list
 * message's constructor; seeding from an existing message runs its list through
 * MMarketCommentList.copyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMarketCommentList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List MMarketComment;

	public MMarketCommentList$Builder() {
	}

	public MMarketCommentList$Builder(MMarketCommentList message) {
		super(message);
		if (message == null)
			return;
		this.MMarketComment = MMarketCommentList.copyOf(message.MMarketComment);
	}

	@Override
	public final MMarketCommentList build() {
		return new MMarketCommentList(this, (byte) 0);
	}

}
