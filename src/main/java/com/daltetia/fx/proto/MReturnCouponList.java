/*
 * Repeated-field message wrapping a list of MReturnCoupon under tag 1, on the project's
 * ProtoMessage base. Every constructor stores the list through immutableCopyOf, including a null
 * argument, and equality compares the lists.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MReturnCouponList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MReturnCoupon.class)
	public List list;

	public MReturnCouponList() {
		this.list = immutableCopyOf(null);
	}

	private MReturnCouponList(MReturnCouponList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MReturnCouponList(MReturnCouponList$Builder builder, byte b) {
		this(builder);
	}

	public MReturnCouponList(List list) {
		this.list = immutableCopyOf(list);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MReturnCouponList))
			return false;
		MReturnCouponList other = (MReturnCouponList) obj;
		return true && equals(this.list, other.list);
	}

	public final int hashCode() {
		int hash = hashCode;
		if (hash == 0)
			hashCode = hash = list != null ? list.hashCode() : 1;
		return hash;
	}
}
