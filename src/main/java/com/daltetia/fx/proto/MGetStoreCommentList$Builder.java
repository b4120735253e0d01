/*
 * Builder for MGetStoreCommentList, holding the list and three counters. The copy constructor
 * seeds them from an existing message, or leaves them null when given null, and build() goes
 * through the message's byte-tagged constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGetStoreCommentList$Builder extends Message.Builder {

	public List list;

	public Integer all;

	public Integer shaiTu;

	public Integer diFen;

	private static final long serialVersionUID = 1L;

	public MGetStoreCommentList$Builder() {

	}

	public MGetStoreCommentList$Builder(MGetStoreCommentList message) {
		super(message);
		if (message == null)
			return;
		this.list=MGetStoreCommentList.copyOf(message.list);
		this.all = message.all;
		this.shaiTu = message.shaiTu;
		this.diFen = message.diFen;
	}

	@Override
	public final MGetStoreCommentList build() {
		return new MGetStoreCommentList(this, (byte) 0);
	}

}
