/*
 * Message of two int32 fields (tags 1 and 2) and a repeated MStoreTimePeriod list (tag 3), built
 * from arguments or from MStoreTimeInfo$Builder; the list passes through immutableCopyOf, and
 * equals and hashCode take the three fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreTimeInfo extends ProtoMessage {

	/**
	 * The constructors do not assign these defaults, so flag and limitHour stay null unless given.
	 */
	public static final Integer DEFAULT_FLAG = 0;
	public static final Integer DEFAULT_LIMITHOUR = 0;
	public static final List<MStoreTimePeriod> DEFAULT_PERIOD = immutableCopyOf(null);
	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer flag;
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer limitHour;
	@ProtoField(tag = 3, messageType = MStoreTimePeriod.class, label = Message.Label.REPEATED)
	public List<MStoreTimePeriod> period = immutableCopyOf(null);

	public MStoreTimeInfo() {
	}

	public MStoreTimeInfo(Integer flag, Integer limitHour,
			List<MStoreTimePeriod> period) {
		this.flag = flag;
		this.limitHour = limitHour;
		this.period = immutableCopyOf(period);
	}

	private MStoreTimeInfo(MStoreTimeInfo$Builder builder) {
		this(builder.flag, builder.limitHour, builder.period);
		setBuilder(builder);
	}

	MStoreTimeInfo(MStoreTimeInfo$Builder builder, byte noinit) {
		this(builder);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreTimeInfo))
			return false;
		final MStoreTimeInfo o = (MStoreTimeInfo) obj;
		return equals(flag, o.flag) && equals(limitHour, o.limitHour)
				&& equals(period, o.period);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Example: flag 0, limitHour 0 and an empty period list give 0, then 0*37+0 = 0, then
		// 0*37+1 = 1; a nonzero result is cached, while zero would be recomputed.
		if (result == 0) {
			result = flag != null ? flag.hashCode() : 0;
			result = result * 37 + (limitHour != null ? limitHour.hashCode() : 0);
			result = result * 37 + (period != null ? period.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
