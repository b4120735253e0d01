/*
 * Builder for SShareItemList that holds its raw item list. It can be seeded from an existing list
 * message, and build wraps the list in a new SShareItemList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareItemList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public List item;

	public SShareItemList$Builder() {
	}

	public SShareItemList$Builder(SShareItemList list) {
		super(list);
		if (list == null)
			return;
		this.item = SShareItemList.copyOf(list.item);
	}

	public final SShareItemList build() {
		return new SShareItemList(this, (byte) 0);
	}
}
