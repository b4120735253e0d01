/*
 * Builder for MStoreWuliuPriceList that holds only the repeated StoreWuliuPrice list, optionally
 * seeded from an existing message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreWuliuPriceList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MStoreWuliuPrice> StoreWuliuPrice;

	public MStoreWuliuPriceList$Builder() {
	}

	public MStoreWuliuPriceList$Builder(MStoreWuliuPriceList message) {
		super(message);
		if (message == null) {
			return;
		}
		// The list passes through the inherited copyOf helper; the field name keeps its
		// capitalised spelling to match the message.
		this.StoreWuliuPrice = MStoreWuliuPriceList.copyOf(message.StoreWuliuPrice);
	}

	@Override
	public final MStoreWuliuPriceList build() {
		return new MStoreWuliuPriceList(this, (byte) 0);
	}

}
