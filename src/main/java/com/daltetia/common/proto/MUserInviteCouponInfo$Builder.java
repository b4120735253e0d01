/*
 * Builder for MUserInviteCouponInfo. Its seven public fields are set directly or seeded from an
 * existing message, then build() hands the builder to the package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserInviteCouponInfo$Builder extends Message.Builder {

    private static final long serialVersionUID = 1;
    public String img;
    public String logo;
    public String id;
    public String inviteCouponId;
    public Integer total;
    public Integer state;
    public String userId;

    public MUserInviteCouponInfo$Builder() {
    }

    /**
     * A null message leaves all fields null; otherwise each of the seven fields is taken over by
     * reference.
     */
    public MUserInviteCouponInfo$Builder(MUserInviteCouponInfo message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.inviteCouponId = message.inviteCouponId;
            this.state = message.state;
            this.userId = message.userId;
            this.total = message.total;
            this.img = message.img;
            this.logo = message.logo;
        }
    }

    @Override
    public final MUserInviteCouponInfo build() {
        return new MUserInviteCouponInfo(this, (byte) 0);
    }
}
