/*
 * Message with one repeated field: a list of MUserInviteCouponInfo entries under tag 1, compared
 * by value and with a cached hash. Every way of constructing it, the field initializer included,
 * runs the list through immutableCopyOf. The builder route also calls setBuilder, after the list
 * is in place.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserInviteCouponList extends ProtoMessage {

    public static final List<MUserInviteCouponInfo> DEFAULT_USERINVITECOUPONINFO = immutableCopyOf(null);

    // repeated

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUserInviteCouponInfo.class)
    public List<MUserInviteCouponInfo> UserInviteCouponInfo = immutableCopyOf(null);

    public MUserInviteCouponList() {
    }

    public MUserInviteCouponList(List<MUserInviteCouponInfo> UserInviteCouponInfo) {
        this.UserInviteCouponInfo = immutableCopyOf(UserInviteCouponInfo);
    }

    private MUserInviteCouponList(MUserInviteCouponList$Builder builder) {
        this(builder.UserInviteCouponInfo);
        setBuilder(builder);
    }

    // Lets the separate builder class reach the private constructor.
    MUserInviteCouponList(MUserInviteCouponList$Builder builder, byte unused) {
        // The byte argument only gives this constructor a signature distinct from the private
        // one-argument constructor it forwards to; its value is never read.
        this(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MUserInviteCouponList))
            return false;
        MUserInviteCouponList o = (MUserInviteCouponList) obj;
        return equals(UserInviteCouponInfo, o.UserInviteCouponInfo);
    }

    @Override
    public int hashCode() {
        // A stored hashCode of 0 means not yet computed. A null list hashes to 1; otherwise the
        // list's own hashCode is stored and returned.
        int result = hashCode;
        return result != 0 ? result : (hashCode = UserInviteCouponInfo != null ? UserInviteCouponInfo.hashCode()
                : 1);
    }

}
