/*
 * Message with one repeated field, tag 1, of MStoreUnionCouponDrawLog entries; every constructor
 * path stores the list through immutableCopyOf, and equals and hashCode look only at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreUnionCouponDrawLogList extends ProtoMessage {

	public static final List<MStoreUnionCouponDrawLog> DEFAULT_LIST = immutableCopyOf(null);
	/**
	 * The no-argument constructor keeps this initial value, while the list constructor assigns a
	 * fresh immutableCopyOf of its argument.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreUnionCouponDrawLog.class)
	public List<MStoreUnionCouponDrawLog> list = immutableCopyOf(null);

	public MStoreUnionCouponDrawLogList() {
	}

	public MStoreUnionCouponDrawLogList(List<MStoreUnionCouponDrawLog> list) {
		this.list = immutableCopyOf(list);
	}

	private MStoreUnionCouponDrawLogList(MStoreUnionCouponDrawLogList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MStoreUnionCouponDrawLogList(MStoreUnionCouponDrawLogList$Builder builder, byte noinit) {
		this(builder);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreUnionCouponDrawLogList))
			return false;
		return equals(list, ((MStoreUnionCouponDrawLogList) obj).list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Null and empty lists both hash to 1 and are cached after the first call; a list hashing
		// to 0 leaves the cache at 0 and is hashed again each time.
		return result != 0 ? result
				: (hashCode = list != null ? list.hashCode() : 1);
	}
}
