/*
 * Mutable builder that holds a list of MUserInviteCouponInfo entries, either left unset or seeded
 * from an existing MUserInviteCouponList. build() then hands the builder to the message's
 * package-level constructor, which reads the list back.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserInviteCouponList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<MUserInviteCouponInfo> UserInviteCouponInfo;

    public MUserInviteCouponList$Builder() {
    }

    public MUserInviteCouponList$Builder(MUserInviteCouponList message) {
        super(message);
        // A null message leaves the list field null, so build() passes null into immutableCopyOf,
        // the same call that produces DEFAULT_USERINVITECOUPONINFO.
        if (message == null)
            return;
        this.UserInviteCouponInfo = MUserInviteCouponList.copyOf(message.UserInviteCouponInfo);
    }

	@Override
	public MUserInviteCouponList build() {
		return new MUserInviteCouponList(this, (byte) 0);
	}
}
