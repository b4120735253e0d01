/*
 * Builder for MCityList: set list or copy it from an existing message, then build() turns the
 * current list into a new MCityList.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCityList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MCity> list;

	public MCityList$Builder() {
	}

	public MCityList$Builder(MCityList message) {
		super(message);
		if (message == null)
			return;
		list = MCityList.copyOf(message.list);
	}

	public final MCityList build() {
		return new MCityList(this, (byte) 0);
	}
}
