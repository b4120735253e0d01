/*
 * Holds the id, beginTime and endTime strings of an MStoreTimePeriod; the copy constructor assigns
 * them directly, a null message leaves them null, and build() creates the message from them.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreTimePeriod$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreTimePeriod$Builder() {
	}

	public MStoreTimePeriod$Builder(final MStoreTimePeriod message) {
		super(message);
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.beginTime = message.beginTime;
		this.endTime = message.endTime;
	}

	@Override
	public final MStoreTimePeriod build() {
		return new MStoreTimePeriod(this, (byte) 0);
	}

	public String id;
	public String beginTime;
	public String endTime;
}
