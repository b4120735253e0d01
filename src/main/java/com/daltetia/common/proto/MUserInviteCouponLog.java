/*
 * Message with nine optional fields, seven strings and two int32 values under tags 1 to 9,
 * compared by value and with a cached hash. The builder route calls the nine-argument constructor
 * first and setBuilder second, so the fields are assigned before any builder state is carried
 * over. equals and hashCode walk the same nine fields in tag order. A field added here has to be
 * added to the constructor, the builder, equals and hashCode together.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserInviteCouponLog extends Message {

    /**
     * Neither default is assigned to a field in this class; an unset state or num stays null.
     */
    public static final Integer DEFAULT_STATE = 0;
    public static final Integer DEFAULT_NUM = 0;

    // optional

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    // optional

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String userInviteCouponId;

    // optional

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer state;

    // optional

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String userId;

    // optional

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer num;

    // optional

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String useDay;

    // optional

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String useTime;

    // optional

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String logo;

    // optional

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String coupon;

    public MUserInviteCouponLog() {
    }

    public MUserInviteCouponLog(String id, String userInviteCouponId,
            Integer state, String userId, Integer num, String useDay,
            String useTime, String logo, String coupon) {
        this.id = id;
        this.userInviteCouponId = userInviteCouponId;
        this.state = state;
        this.userId = userId;
        this.num = num;
        this.useDay = useDay;
        this.useTime = useTime;
        this.logo = logo;
        this.coupon = coupon;
    }

    /**
     * Passes the builder fields by position, so their order must match the nine-argument
     * constructor. Several neighbouring parameters are Strings, so a swapped pair would still
     * compile.
     */
    private MUserInviteCouponLog(MUserInviteCouponLog$Builder builder) {
        this(builder.id, builder.userInviteCouponId, builder.state,
                builder.userId, builder.num, builder.useDay, builder.useTime,
                builder.logo, builder.coupon);
        setBuilder(builder);
    }

    // Lets the separate builder class reach the private constructor.
    MUserInviteCouponLog(MUserInviteCouponLog$Builder builder, byte unused) {
        // The byte argument only separates this signature from the private constructor; its value
        // is ignored.
        this(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MUserInviteCouponLog))
            return false;
        MUserInviteCouponLog o = (MUserInviteCouponLog) obj;
        // Compares field by field in tag order with the inherited two-argument equals and stops at
        // the first mismatch.
        return equals(id, o.id) && equals(userInviteCouponId, o.userInviteCouponId)
                && equals(state, o.state) && equals(userId, o.userId) && equals(num, o.num)
                && equals(useDay, o.useDay) && equals(useTime, o.useTime)
                && equals(logo, o.logo) && equals(coupon, o.coupon);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means not yet computed. A message whose fields combine to 0, such as one with
        // every field null, recomputes on each call.
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. With only state = 2 set, the value is 0 through tag 2 and 2 at
            // tag 3. It then becomes 74, 2738, 101306, 3748322 and 138687914, and finally
            // 5131452818, which wraps in int arithmetic to 836485522.
            result = 37 * result + (userInviteCouponId != null ? userInviteCouponId.hashCode() : 0);
            result = 37 * result + (state != null ? state.hashCode() : 0);
            result = 37 * result + (userId != null ? userId.hashCode() : 0);
            result = 37 * result + (num != null ? num.hashCode() : 0);
            result = 37 * result + (useDay != null ? useDay.hashCode() : 0);
            result = 37 * result + (useTime != null ? useTime.hashCode() : 0);
            result = 37 * result + (logo != null ? logo.hashCode() : 0);
            result = 37 * result + (coupon != null ? coupon.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
