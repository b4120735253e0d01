/*
 * Protocol buffer message, declared with Wire ProtoField annotations, holding a repeated
 * MUserUnionDrawCoupon list at tag 1 and a string total price at tag 2. The builder path goes
 * through the byte-tagged constructor and the private one, which assigns both fields through the
 * two-argument constructor and then calls setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserUnionDrawCouponList extends ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUserUnionDrawCoupon.class)
	public List list = immutableCopyOf(null);
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String totalPrice;

	public MUserUnionDrawCouponList() {
	}

	private MUserUnionDrawCouponList(MUserUnionDrawCouponList$Builder builder) {
		this(builder.list, builder.totalPrice);
		setBuilder(builder);
	}

	MUserUnionDrawCouponList(MUserUnionDrawCouponList$Builder builder, byte b) {
		this(builder);
	}

	public MUserUnionDrawCouponList(List list, String totalPrice) {
		this.list = immutableCopyOf(list);
		this.totalPrice = totalPrice;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MUserUnionDrawCouponList)) {
			return false;
		}
		MUserUnionDrawCouponList other = (MUserUnionDrawCouponList) obj;
		if (!equals(this.list, other.list)
				|| !equals(this.totalPrice, other.totalPrice)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is cached in the inherited hashCode field, and 0 means it has not been computed
		// yet. A null list counts as 1 and a null price as 0, so with both null the result is
		// 1*37+0 = 37. With a price of "a" (hash 97) the result is listHash*37+97.
		int result = this.hashCode;
		if (result == 0) {
			result = (this.list != null ? this.list.hashCode() : 1) * 37
					+ (this.totalPrice != null ? this.totalPrice.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
