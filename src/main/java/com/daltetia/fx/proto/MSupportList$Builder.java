/*
 * Builder for MSupportList; the copy constructor takes its own copy of the message's list through
 * copyOf instead of sharing it, and build wraps the builder's list in a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MSupportList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	
	public List list;

	public MSupportList$Builder() {
	}

	public MSupportList$Builder(MSupportList message) {
		super(message);
		if (message == null)
			return;
		this.list = MSupportList.copyOf(message.list);
	}

	public final MSupportList build() {
		return new MSupportList(this, (byte) 0);
	}
}
