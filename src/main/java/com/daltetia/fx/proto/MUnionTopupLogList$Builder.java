/*
 * Gathers a list of MUnionTopupLog entries and builds an MUnionTopupLogList from it, optionally
 * starting from an existing list message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionTopupLogList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List               list;

	public MUnionTopupLogList$Builder() {
	}

	public MUnionTopupLogList$Builder(MUnionTopupLogList message) {
		super(message);
		if (message != null) {
			// copyOf gives the builder its own list reference instead of the message's.
			this.list = MUnionTopupLogList.copyOf(message.list);
		}
	}

	public final MUnionTopupLogList build() {
		return new MUnionTopupLogList(this, (byte) 0);
	}
}
