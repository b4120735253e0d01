/*
 * Builder for MCartToOrderList: set store, showName and addressId directly or from an existing
 * list message, then call build.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCartToOrderList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public List<MCartToOrder> store;
	public Integer showName;
	public String addressId;

	public MCartToOrderList$Builder() {
	}

	public MCartToOrderList$Builder(
			MCartToOrderList list) {
		// A null source is allowed and leaves all three fields null.
		super(list);
		if (list == null)
			return;
		this.store = MCartToOrderList.copyOf(list.store);
		this.showName = list.showName;
		this.addressId = list.addressId;
	}

	@Override
	public final MCartToOrderList build() {
		// Validates nothing and reaches the private message constructor through the
		// package-visible byte-taking one.
		return new MCartToOrderList(this, (byte) 0);
	}
}
