/*
 * Builder for MVipMenuList: set list directly, or seed it from an existing message, then call
 * build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MVipMenuList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public List<MVipMenu> list;

	public MVipMenuList$Builder() {
	}

	public MVipMenuList$Builder(MVipMenuList ml) {
		super(ml);
		if (ml == null)
			return;
		// The list passes through the inherited copyOf helper rather than being assigned as is.
		this.list = MVipMenuList.copyOf(ml.list);
	}

	public final MVipMenuList build() {
		return new MVipMenuList(this, (byte) 0);
	}
}
