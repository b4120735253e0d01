/*
 * Holds the repeated MStoreMoney list for an MStoreMoneyList; the copy constructor takes the list
 * through MStoreMoneyList.copyOf unless the message is null, and build() makes the message from
 * it.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreMoneyList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreMoneyList$Builder() {
	}

	public MStoreMoneyList$Builder(final MStoreMoneyList message) {
		super(message);
		if (message == null) {
			return;
		}
		this.list = MStoreMoneyList.copyOf(message.list);
	}

	@Override
	public final MStoreMoneyList build() {
		return new MStoreMoneyList(this, (byte) 0);
	}

	public List<MStoreMoney> list;
}
