/*
 * Mutable builder for MUserUnionCouponDetailList: a list of MUserUnionCouponDetail plus the unNum
 * and num counts. Seeding from a message runs the list through copyOf and assigns the two counts
 * directly. build() forwards to the message's package-level constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserUnionCouponDetailList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<MUserUnionCouponDetail> list;
    public Integer unNum;
    public Integer num;

    public MUserUnionCouponDetailList$Builder() {
    }

    public MUserUnionCouponDetailList$Builder(MUserUnionCouponDetailList message) {
        super(message);
        // A null message leaves the list and both counts null.
        if (message == null)
            return;
        this.list = MUserUnionCouponDetailList.copyOf(message.list);
        this.unNum = message.unNum;
        this.num = message.num;
    }

	@Override
	public MUserUnionCouponDetailList build() {
		return new MUserUnionCouponDetailList(this, (byte) 0);
	}
}
