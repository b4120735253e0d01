/*
 * Mutable builder for MUserReturnCouponList holding the coupon list and three Integer counters;
 * build() produces the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserReturnCouponList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MUserReturnCoupon> list;
	public Integer getNum;
	public Integer AuditNum;
	public Integer completionNum;

	public MUserReturnCouponList$Builder() {
	}

	public MUserReturnCouponList$Builder(MUserReturnCouponList message) {
		super(message);
		if (message == null)
			return;
		// The list is run through the message class's copyOf, while the three counters are
		// assigned as they are.
		this.list = MUserReturnCouponList.copyOf(message.list);
		this.getNum=message.getNum;
		this.AuditNum=message.AuditNum;
		this.completionNum=message.completionNum;
	}

	@Override
	public final MUserReturnCouponList build() {
		return (new MUserReturnCouponList(this, (byte) 0));
	}
}
