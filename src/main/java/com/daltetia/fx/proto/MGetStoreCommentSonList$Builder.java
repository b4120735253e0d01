/*
 * Builder holding the reply list for MGetStoreCommentSonList. The copy constructor leaves the list
 * null for a null message, and build() goes through the message's byte-tagged constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGetStoreCommentSonList$Builder extends Message.Builder {

	public List list;

	private static final long serialVersionUID = 1L;

	public MGetStoreCommentSonList$Builder() {

	}

	public MGetStoreCommentSonList$Builder(MGetStoreCommentSonList message) {
		super(message);
		if (message == null)
			return;
		this.list = MGetStoreCommentSonList.copyOf(message.list);
	}

	@Override
	public final MGetStoreCommentSonList build() {
		return new MGetStoreCommentSonList(this, (byte) 0);
	}
}
