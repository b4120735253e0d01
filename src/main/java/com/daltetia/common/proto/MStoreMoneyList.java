/*
 * Message wrapping one repeated field, tag 1, of MStoreMoney entries; constructors store the list
 * through immutableCopyOf, and equality and hash use only that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreMoneyList extends ProtoMessage {

	public static final List<MStoreMoney> DEFAULT_LIST = immutableCopyOf(null);
	/**
	 * Kept by the no-argument constructor; the list constructor overwrites it.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreMoney.class)
	public List<MStoreMoney> list = immutableCopyOf(null);

	public MStoreMoneyList() {
	}

	public MStoreMoneyList(List<MStoreMoney> list) {
		this.list = immutableCopyOf(list);
	}

	private MStoreMoneyList(MStoreMoneyList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MStoreMoneyList(MStoreMoneyList$Builder builder, byte noinit) {
		this(builder);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreMoneyList))
			return false;
		return equals(list, ((MStoreMoneyList) obj).list);
	}

	@Override
	public final int hashCode() {
		// A null or empty list yields 1, which is cached; a list hashing to 0 is recomputed each
		// time because 0 marks an empty cache.
		int result = hashCode;
		return result != 0 ? result
				: (hashCode = list != null ? list.hashCode() : 1);
	}
}
