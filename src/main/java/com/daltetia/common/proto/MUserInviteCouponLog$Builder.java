/*
 * Mutable builder for MUserInviteCouponLog carrying its nine optional fields. The copying
 * constructor takes each field from an existing message by plain assignment. build() passes the
 * builder to the message's package-level constructor, which reads all nine fields back in tag
 * order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserInviteCouponLog$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;
    public String userInviteCouponId;
    public Integer state;
    public String userId;
    public Integer num;
    public String useDay;
    public String useTime;
    public String logo;
    public String coupon;

    public MUserInviteCouponLog$Builder() {
    }

    public MUserInviteCouponLog$Builder(MUserInviteCouponLog message) {
        super(message);
        // With a null message every field stays null, so build() yields a message with none of the
        // nine fields set.
        if (message == null)
            return;
        this.id = message.id;
        this.userInviteCouponId = message.userInviteCouponId;
        this.state = message.state;
        this.userId = message.userId;
        this.num = message.num;
        this.useDay = message.useDay;
        this.useTime = message.useTime;
        this.logo = message.logo;
        this.coupon = message.coupon;
    }

	@Override
	public MUserInviteCouponLog build() {
		return new MUserInviteCouponLog(this, (byte) 0);
	}
}
