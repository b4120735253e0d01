/*
 * Builder for MSalesActList holding a raw list of MSalesAct. The copy constructor runs the
 * message's list through copyOf, and build() creates the list message from it.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MSalesActList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List list;

	public MSalesActList$Builder() {
	}

	public MSalesActList$Builder(MSalesActList message) {
		super(message);
		if (message == null)
			return;
		this.list = MSalesActList.copyOf(message.list);
	}

	public final MSalesActList build() {
		return new MSalesActList(this, (byte) 0);
	}
}
