/*
 * Protobuf message that holds a repeated list of MStoreUnionDrawCoupon entries at tag 1, plus a
 * string totalPrice and the integers unNum and num at tags 2 to 4. It extends ProtoMessage, and
 * every constructor stores the list through immutableCopyOf. Equality and the cached hash cover
 * all four fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreUnionDrawCouponList extends ProtoMessage {

	public static final List<MStoreUnionDrawCoupon> DEFAULT_LIST = immutableCopyOf(null);
	/**
	 * These defaults are not used by the constructors, so unNum and num stay null unless they are
	 * set.
	 */
	public static final Integer DEFAULT_UNNUM = Integer.valueOf(0);
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreUnionDrawCoupon.class)
	public List<MStoreUnionDrawCoupon> list = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String totalPrice;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer unNum;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer num;

	public MStoreUnionDrawCouponList() {
	}

	private MStoreUnionDrawCouponList(MStoreUnionDrawCouponList$Builder builder) {
		this(builder.list, builder.totalPrice, builder.unNum, builder.num);
		setBuilder(builder);
	}

	MStoreUnionDrawCouponList(MStoreUnionDrawCouponList$Builder builder, byte b) {
		this(builder);
	}

	public MStoreUnionDrawCouponList(List<MStoreUnionDrawCoupon> list, String totalPrice, Integer unNum, Integer num) {
		// The list is stored through immutableCopyOf, while the other three values are stored
		// directly.
		this.list = immutableCopyOf(list);
		this.totalPrice = totalPrice;
		this.unNum = unNum;
		this.num = num;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreUnionDrawCouponList)) {
			return false;
		}
		MStoreUnionDrawCouponList other = (MStoreUnionDrawCouponList) obj;
		// All four fields must match, checked in tag order.
		return equals(list, other.list) && equals(totalPrice, other.totalPrice) && equals(unNum, other.unNum)
				&& equals(num, other.num);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The seed is 1 for a null list, matching an empty list's hash. For example, with a
			// null list, null totalPrice and unNum, and num set to 5, the steps give 1, 37, 1369
			// and 1369 * 37 + 5 = 50658.
			result = (list != null ? list.hashCode() : 1);
			result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
			result = result * 37 + (unNum != null ? unNum.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
