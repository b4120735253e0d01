/*
 * Protobuf message that wraps a single repeated field, tag 1, of MStoreWuliuPrice entries and
 * extends ProtoMessage. Every constructor stores the list through immutableCopyOf, and equality
 * and the cached hash depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreWuliuPriceList extends ProtoMessage {

	/**
	 * The field initializer below uses the same immutableCopyOf(null) value, and the no-argument
	 * constructor keeps it.
	 */
	public static final List<MStoreWuliuPrice> DEFAULT_STOREWULIUPRICE = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreWuliuPrice.class)
	public List<MStoreWuliuPrice> StoreWuliuPrice = immutableCopyOf(null);

	public MStoreWuliuPriceList() {
	}

	private MStoreWuliuPriceList(MStoreWuliuPriceList$Builder builder) {
		this(builder.StoreWuliuPrice);
		setBuilder(builder);
	}

	MStoreWuliuPriceList(MStoreWuliuPriceList$Builder builder, byte b) {
		this(builder);
	}

	public MStoreWuliuPriceList(List<MStoreWuliuPrice> StoreWuliuPrice) {
		// The list is not stored as passed; it is wrapped by the inherited immutableCopyOf helper.
		this.StoreWuliuPrice = immutableCopyOf(StoreWuliuPrice);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreWuliuPriceList)) {
			return false;
		}
		MStoreWuliuPriceList other = (MStoreWuliuPriceList) obj;
		return equals(StoreWuliuPrice, other.StoreWuliuPrice);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list gives 1, the same hash as an empty list, so the two cannot be told apart
			// by hash.
			result = StoreWuliuPrice != null ? StoreWuliuPrice.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

}
