/*
 * Wire message wrapping one repeated MUnionCouponStoreDetail list at tag 1, extending
 * ProtoMessage; equality and hash depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionCouponStoreDetailList extends ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);
	
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUnionCouponStoreDetail.class)
	public List list = immutableCopyOf(null);

	/**
	 * Every path into this constructor, build() included, runs the list through immutableCopyOf.
	 */
	public MUnionCouponStoreDetailList(List list) {
		super();
		this.list = immutableCopyOf(list);
	}

	private MUnionCouponStoreDetailList(
			MUnionCouponStoreDetailList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MUnionCouponStoreDetailList(MUnionCouponStoreDetailList$Builder builder, byte b) {
		this(builder);
	}

	public MUnionCouponStoreDetailList() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUnionCouponStoreDetailList))
			return false;
		MUnionCouponStoreDetailList o = (MUnionCouponStoreDetailList) obj;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is the list's own hash, or 1 when list is null; an empty java.util.List
			// also hashes to 1, so null and empty lists share a hash even though equals may tell
			// them apart.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

}
