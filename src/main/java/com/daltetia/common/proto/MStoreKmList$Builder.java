/*
 * Holds the repeated MStoreKm list while an MStoreKmList is assembled; a null message leaves the
 * list null, otherwise the list is taken through MStoreKmList.copyOf, and build() wraps it in a
 * new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreKmList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreKmList$Builder() {
	}

	public MStoreKmList$Builder(final MStoreKmList message) {
		super(message);
		if (message == null) {
			return;
		}
		this.StoreKm = MStoreKmList.copyOf(message.StoreKm);
	}

	@Override
	public final MStoreKmList build() {
		return new MStoreKmList(this, (byte) 0);
	}

	public List<MStoreKm> StoreKm;
}
