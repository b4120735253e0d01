/*
 * Message wrapping a single repeated field: a list of MUserInviteCouponLog entries under tag 1,
 * compared by value and with a cached hash. The no-argument, list and builder constructors all set
 * the list through immutableCopyOf. The builder route then calls setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserInviteCouponLogList extends ProtoMessage {

    public static final List<MUserInviteCouponLog> DEFAULT_USERINVITECOUPONLOG = immutableCopyOf(null);

    // repeated

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUserInviteCouponLog.class)
    public List<MUserInviteCouponLog> UserInviteCouponLog = immutableCopyOf(null);

    public MUserInviteCouponLogList() {
    }

    public MUserInviteCouponLogList(List<MUserInviteCouponLog> UserInviteCouponLog) {
        this.UserInviteCouponLog = immutableCopyOf(UserInviteCouponLog);
    }

    private MUserInviteCouponLogList(MUserInviteCouponLogList$Builder builder) {
        this(builder.UserInviteCouponLog);
        setBuilder(builder);
    }

    // Lets the separate builder class reach the private constructor.
    MUserInviteCouponLogList(MUserInviteCouponLogList$Builder builder, byte unused) {
        // The byte parameter only distinguishes this signature from the private one-argument
        // constructor; its value is not used.
        this(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MUserInviteCouponLogList))
            return false;
        MUserInviteCouponLogList o = (MUserInviteCouponLogList) obj;
        return equals(UserInviteCouponLog, o.UserInviteCouponLog);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // hashCode 0 means not yet computed. A null list stores 1; otherwise the list's own hash
        // is stored, so it is worked out once unless that hash is itself 0.
        return result != 0 ? result : (hashCode = UserInviteCouponLog != null ? UserInviteCouponLog.hashCode()
                : 1);
    }

}
