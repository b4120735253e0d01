/*
 * Mutable builder holding a list of MUserInviteCouponLog entries, unset or seeded from an existing
 * MUserInviteCouponLogList. build() hands the builder to the message's package-level constructor,
 * which reads the list back.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserInviteCouponLogList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<MUserInviteCouponLog> UserInviteCouponLog;

    public MUserInviteCouponLogList$Builder() {
    }

    public MUserInviteCouponLogList$Builder(MUserInviteCouponLogList message) {
        super(message);
        // A null message leaves the list null; build() then passes null into immutableCopyOf, the
        // same call used for DEFAULT_USERINVITECOUPONLOG.
        if (message == null)
            return;
        this.UserInviteCouponLog = MUserInviteCouponLogList.copyOf(message.UserInviteCouponLog);
    }

	@Override
	public MUserInviteCouponLogList build() {
		return new MUserInviteCouponLogList(this, (byte) 0);
	}
}
