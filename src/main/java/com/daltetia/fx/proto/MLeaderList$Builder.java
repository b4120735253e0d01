/*
 * Holds a list of MLeader entries, optionally taken from an existing MLeaderList through copyOf,
 * until build() creates the list message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MLeaderList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List list;

	public MLeaderList$Builder() {
	}

	public MLeaderList$Builder(MLeaderList message) {
		super(message);
		// A null message leaves list null.
		if (message == null)
			return;
		this.list = MLeaderList.copyOf(message.list);
	}

	@Override
	public final MLeaderList build() {
		return new MLeaderList(this, (byte) 0);
	}
}
