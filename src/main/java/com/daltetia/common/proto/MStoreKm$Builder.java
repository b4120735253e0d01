/*
 * Holds the storeId and km strings of an MStoreKm while it is being assembled; the copy
 * constructor reads them from a message, and build() creates a new MStoreKm from them.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreKm$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreKm$Builder() {
	}

	public MStoreKm$Builder(final MStoreKm message) {
		super(message);
		if (message == null) {
			return;
		}
		this.storeId = message.storeId;
		this.km = message.km;
	}

	@Override
	public final MStoreKm build() {
		return new MStoreKm(this, (byte) 0);
	}

	public String storeId;
	public String km;
}
