/*
 * Mutable staging object for MStoreWuliuPrice with five public fields, copied from an existing
 * message when one is given and passed to a new message by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreWuliuPrice$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String storeId;

	public String price;

	public Integer state;

	public String time;

	public String fullPrice;

	public MStoreWuliuPrice$Builder() {
	}

	public MStoreWuliuPrice$Builder(MStoreWuliuPrice message) {
		super(message);
		// When the message is null, all five fields stay null.
		if (message == null) {
			return;
		}
		this.storeId = message.storeId;
		this.price = message.price;
		this.state = message.state;
		this.time = message.time;
		this.fullPrice = message.fullPrice;
	}

	@Override
	public final MStoreWuliuPrice build() {
		return new MStoreWuliuPrice(this, (byte) 0);
	}

}
