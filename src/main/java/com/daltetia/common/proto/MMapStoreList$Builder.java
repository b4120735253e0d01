/*
 * Builder for MMapStoreList holding a raw store list; build() hands it to the list message, whose
 * constructor passes it through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMapStoreList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List store;

	public MMapStoreList$Builder() {
	}

	public MMapStoreList$Builder(MMapStoreList message) {
		super(message);
		if (message == null)
			return;
		// The list goes through MMapStoreList.copyOf instead of being assigned directly.
		this.store = MMapStoreList.copyOf(message.store);
	}

	@Override
	public final MMapStoreList build() {
		return new MMapStoreList(this, (byte) 0);
	}

}
