/*
 * Builder for MMarketInfoList holding a raw marketInfo list; build() hands it to the list message,
 * whose constructor passes it through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMarketInfoList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List marketInfo;

	public MMarketInfoList$Builder() {
	}

	public MMarketInfoList$Builder(MMarketInfoList message) {
		super(message);
		if (message == null)
			return;
		// The list goes through MMarketInfoList.copyOf instead of being assigned by reference.
		this.marketInfo = MMarketInfoList.copyOf(message.marketInfo);
	}

	@Override
	public final MMarketInfoList build() {
		return new MMarketInfoList(this, (byte) 0);
	}

}
