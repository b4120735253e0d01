/*
 * Message with a single repeated field, tag 1, of MStoreKm entries; each constructor path ends in
 * immutableCopyOf, and equality and hash depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreKmList extends ProtoMessage {

	public MStoreKmList() {
	}

	public MStoreKmList(List<MStoreKm> StoreKm) {
		this.StoreKm = immutableCopyOf(StoreKm);
	}

	private MStoreKmList(MStoreKmList$Builder builder) {
		this(builder.StoreKm);
		setBuilder(builder);
	}

	MStoreKmList(MStoreKmList$Builder builder, byte noinit) {
		this(builder);
	}

	public static final List<MStoreKm> DEFAULT_STOREKM = immutableCopyOf(null);
	/**
	 * The no-argument constructor keeps this initial value; the list constructor replaces it after
	 * the initializer runs.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreKm.class)
	public List<MStoreKm> StoreKm = immutableCopyOf(null);

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreKmList))
			return false;
		return equals(StoreKm, ((MStoreKmList) obj).StoreKm);
	}

	@Override
	public final int hashCode() {
		// A null list hashes to 1, as an empty list does under the List contract, so both cache 1;
		// only a list whose own hash is 0 is hashed again on later calls.
		int result = hashCode;
		return result != 0 ? result
				: (hashCode = StoreKm != null ? StoreKm.hashCode() : 1);
	}
}
