/*
 * Holds flag, limitHour and the period list of an MStoreTimeInfo; the two Integers are copied
 * directly and the list through MStoreTimeInfo.copyOf, a null message leaves all three null, and
 * build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreTimeInfo$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreTimeInfo$Builder() {
	}

	public MStoreTimeInfo$Builder(final MStoreTimeInfo message) {
		super(message);
		if (message == null) {
			return;
		}
		this.flag = message.flag;
		this.limitHour = message.limitHour;
		this.period = MStoreTimeInfo.copyOf(message.period);
	}

	@Override
	public final MStoreTimeInfo build() {
		return new MStoreTimeInfo(this, (byte) 0);
	}

	public Integer flag;
	public Integer limitHour;
	public List<MStoreTimePeriod> period;
}
