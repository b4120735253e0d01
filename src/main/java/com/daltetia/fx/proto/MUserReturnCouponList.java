/*
 * Wire message carrying a repeated list of MUserReturnCoupon under tag 1 and three INT32 counters,
 * created directly or from MUserReturnCouponList$Builder. The public constructor, which the
 * builder path also reaches, passes the list through immutableCopyOf. equals and hashCode cover
 * the list and all three counters.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserReturnCouponList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MUserReturnCoupon> DEFAULT_LIST = immutableCopyOf(null);
	/**
	 * The zero defaults for the counters are declared but not applied here; counters left unset
	 * stay null.
	 */
	public static final Integer DEFAULT_GETNUM = Integer.valueOf(0);
	public static final Integer DEFAULT_AUDITNUM = Integer.valueOf(0);
	public static final Integer DEFAULT_COMPLETIONNUM = Integer.valueOf(0);

	@ProtoField(tag = 1, messageType = MUserReturnCoupon.class, label = Message.Label.REPEATED)
	public List<MUserReturnCoupon> list = immutableCopyOf(null);
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer getNum;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer AuditNum;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer completionNum;

	public MUserReturnCouponList() {
	}

	public MUserReturnCouponList(List<MUserReturnCoupon> list, Integer getNum, Integer AuditNum, Integer completionNum) {
		this.list = immutableCopyOf(list);
		this.getNum = getNum;
		this.AuditNum = AuditNum;
		this.completionNum = completionNum;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MUserReturnCouponList))
			return false;
		MUserReturnCouponList o = (MUserReturnCouponList) other;
		return equals(list, o.list) 
				&& equals(getNum, o.getNum)
				&& equals(AuditNum, o.AuditNum) 
				&& equals(completionNum, o.completionNum);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list starts the hash at 1, matching java.util.List's hash for an empty list;
			// e.g. an empty list with getNum 2 and the others null gives (1*37+2)*37*37 = 53391.
			result = list != null ? list.hashCode() : 1;
			result = result * 37 + (getNum != null ? getNum.hashCode() : 0);
			result = result * 37 + (AuditNum != null ? AuditNum.hashCode() : 0);
			result = result * 37 + (completionNum != null ? completionNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	private MUserReturnCouponList(MUserReturnCouponList$Builder builder) {
		this(builder.list, builder.getNum, builder.AuditNum, builder.completionNum);
		setBuilder(builder);
	}

	/**
	 * Reached from MUserReturnCouponList$Builder.build(); the byte argument is ignored and control
	 * passes to the private builder constructor.
	 */
	MUserReturnCouponList(MUserReturnCouponList$Builder builder, byte b) {
		this(builder);
	}
}
