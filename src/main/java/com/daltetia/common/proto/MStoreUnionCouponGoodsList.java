/*
 * Protobuf message that wraps one repeated field, tag 1, of MStoreUnionCouponGoods entries, and
 * extends the project's ProtoMessage rather than Wire's Message directly. Every constructor stores
 * the list through immutableCopyOf, and both equality and the cached hash depend on the list
 * alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreUnionCouponGoodsList extends ProtoMessage {

	public static final List<MStoreUnionCouponGoods> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreUnionCouponGoods.class)
	public List<MStoreUnionCouponGoods> list = immutableCopyOf(null);

	public MStoreUnionCouponGoodsList() {
	}

	private MStoreUnionCouponGoodsList(MStoreUnionCouponGoodsList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MStoreUnionCouponGoodsList(MStoreUnionCouponGoodsList$Builder builder, byte b) {
		this(builder);
	}

	public MStoreUnionCouponGoodsList(List<MStoreUnionCouponGoods> list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreUnionCouponGoodsList)) {
			return false;
		}
		MStoreUnionCouponGoodsList other = (MStoreUnionCouponGoodsList) obj;
		return equals(list, other.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes as 1, which is also the hash Java's List contract gives an empty
			// list, so null and empty lists hash alike.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

}
