/*
 * Builder for MCateList: set cate or copy it from an existing message (a null message leaves it
 * unset), then build() creates an MCateList from the builder's current list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCateList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MCate> cate;

	public MCateList$Builder() {
	}

	public MCateList$Builder(MCateList message) {
		super(message);
		if (message == null)
			return;
		cate = MCateList.copyOf(message.cate);
	}

	public final MCateList build() {
		return new MCateList(this, (byte) 0);
	}
}
