/*
 * Builder for SForumCategoryList: fill list directly, or seed it from an existing message, then
 * call build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SForumCategoryList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public List<SForumCategory> list;

	public SForumCategoryList$Builder() {
	}

	public SForumCategoryList$Builder(SForumCategoryList fcl) {
		super(fcl);
		if (fcl == null)
			return;
		// The list goes through the inherited copyOf helper instead of being assigned field to
		// field.
		this.list = SForumCategoryList.copyOf(fcl.list);
	}

	public final SForumCategoryList build() {
		return new SForumCategoryList(this, (byte) 0);
	}
}
