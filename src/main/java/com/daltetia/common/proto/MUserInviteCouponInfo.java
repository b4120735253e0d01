/*
 * Wire message with seven optional fields: string identifiers and image values plus INT32 state
 * and total. MUserInviteCouponInfo$Builder.build() reaches the private constructor through the
 * byte-tagged one. That constructor fills the fields via the public constructor and then passes
 * the builder to setBuilder. equals compares all seven fields, and hashCode folds them in tag
 * order 1 to 7 with multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserInviteCouponInfo extends Message {

    /**
     * Zero defaults for state and total; unset fields stay null and nothing here substitutes these
     * values.
     */
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String logo;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String inviteCouponId;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer total;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer state;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String userId;

    public MUserInviteCouponInfo() {
    }

    public MUserInviteCouponInfo(String id, String inviteCouponId, Integer state, String userId, Integer total,
            String img, String logo) {
        this.id = id;
        this.inviteCouponId = inviteCouponId;
        this.state = state;
        this.userId = userId;
        this.total = total;
        this.img = img;
        this.logo = logo;
    }

    private MUserInviteCouponInfo(MUserInviteCouponInfo$Builder builder) {
        this(builder.id, builder.inviteCouponId, builder.state, builder.userId, builder.total, builder.img,
                builder.logo);
        setBuilder(builder);
    }

    /**
     * Bridge for the builder. The byte is ignored and only distinguishes the signature from the
     * private constructor.
     */
    MUserInviteCouponInfo(MUserInviteCouponInfo$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUserInviteCouponInfo)) {
            return false;
        }
        MUserInviteCouponInfo other = (MUserInviteCouponInfo) obj;
        return equals(id, other.id) && equals(inviteCouponId, other.inviteCouponId)
                && equals(state, other.state)
                && equals(userId, other.userId) && equals(total, other.total) && equals(img, other.img)
                && equals(logo, other.logo);
    }

    @Override
    public final int hashCode() {
        int hash = this.hashCode;
        // 0 marks "not yet computed", so an all-null message, whose hash is 0, is recomputed on
        // every call.
        if (hash == 0) {
            int idPart;
            int inviteCouponIdPart;
            int statePart;
            int userIdPart;
            int totalPart;
            if (this.id != null) {
                idPart = this.id.hashCode();
            } else {
                idPart = 0;
            }
            // Each step adds the next field's hash to the previous total and multiplies by 37,
            // with null counting as 0. The XPart names hold the running total, not a single
            // field's hash.
            hash = idPart * 37;
            if (this.inviteCouponId != null) {
                inviteCouponIdPart = this.inviteCouponId.hashCode();
            } else {
                inviteCouponIdPart = 0;
            }
            inviteCouponIdPart = (hash + inviteCouponIdPart) * 37;
            if (this.state != null) {
                statePart = this.state.hashCode();
            } else {
                statePart = 0;
            }
            statePart = (inviteCouponIdPart + statePart) * 37;
            if (this.userId != null) {
                userIdPart = this.userId.hashCode();
            } else {
                userIdPart = 0;
            }
            userIdPart = (statePart + userIdPart) * 37;
            if (this.total != null) {
                totalPart = this.total.hashCode();
            } else {
                totalPart = 0;
            }
            // Folds total, img and logo in one expression, with logo last and no multiply after
            // it. Example: only img = "a" (97) gives 97 * 37 = 3589, and only logo = "a" gives 97.
            userIdPart = ((((totalPart + userIdPart) * 37) + (this.img != null ? this.img.hashCode() : 0)) * 37)
                    + (this.logo != null ? this.logo.hashCode() : 0);
            // Stored in the inherited cache as well as returned; it is not refreshed if a field is
            // reassigned later.
            this.hashCode = userIdPart;
            hash = userIdPart;
        }
        return hash;
    }
}
