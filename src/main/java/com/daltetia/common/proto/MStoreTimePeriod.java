/*
 * Message of three strings under tags 1 to 3, built from arguments or from
 * MStoreTimePeriod$Builder, with equality over all three fields and a hash folded in the same
 * order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreTimePeriod extends Message {

	public MStoreTimePeriod() {
	}

	public MStoreTimePeriod(String id, String beginTime, String endTime) {
		this.id = id;
		this.beginTime = beginTime;
		this.endTime = endTime;
	}

	private MStoreTimePeriod(MStoreTimePeriod$Builder builder) {
		this(builder.id, builder.beginTime, builder.endTime);
		setBuilder(builder);
	}

	/**
	 * Package-private entry that lets the builder reach the private constructor; the byte is not
	 * read.
	 */
	MStoreTimePeriod(MStoreTimePeriod$Builder builder, byte noinit) {
		this(builder);
	}

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String beginTime;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String endTime;

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreTimePeriod))
			return false;
		final MStoreTimePeriod o = (MStoreTimePeriod) obj;
		return equals(id, o.id) && equals(beginTime, o.beginTime)
				&& equals(endTime, o.endTime);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// With id "a" (97) and both times null, the steps give 97, then 97*37 = 3589, then 3589*37
		// = 132793; all fields null gives 0, which is not cached.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
