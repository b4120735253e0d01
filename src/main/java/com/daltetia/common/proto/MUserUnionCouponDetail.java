/*
 * Message with thirteen optional fields under tags 1 to 13: twelve strings and one int32 state. It
 * is compared by value and has a cached hash. The builder route assigns every field through the
 * thirteen-argument constructor and then calls setBuilder. equals and hashCode walk the fields in
 * the same tag order. Adding a field means touching the constructor, the builder, equals and
 * hashCode together, keeping that order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserUnionCouponDetail extends Message {

    /**
     * DEFAULT_STATE is not assigned to state anywhere in this class; an unset state stays null.
     */
    public static final Integer DEFAULT_STATE = 0;

    // optional

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    // optional

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;

    // optional

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String code;

    // optional

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String time;

    // optional

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer state;

    // optional

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String price;

    // optional

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String unionAdminName;

    // optional

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String totalPrice;

    // optional

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String info;

    // optional

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String ftips;

    // optional

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String fid;

    // optional /icon

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String icon;

    // optional /. 图片

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String img;

    public MUserUnionCouponDetail() {
    }

    /**
     * Parameters follow tag order 1 to 13; callers and the builder constructor rely on that
     * position, and only state is not a String.
     */
    public MUserUnionCouponDetail(String id, String name, String code,
            String time, Integer state, String price, String unionAdminName,
            String totalPrice, String info, String ftips, String fid,
            String icon, String img) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.time = time;
        this.state = state;
        this.price = price;
        this.unionAdminName = unionAdminName;
        this.totalPrice = totalPrice;
        this.info = info;
        this.ftips = ftips;
        this.fid = fid;
        this.icon = icon;
        this.img = img;
    }

    private MUserUnionCouponDetail(MUserUnionCouponDetail$Builder builder) {
        // Passes the builder fields by position into the thirteen-argument constructor. Twelve of
        // them are Strings, so any reordering must be mirrored there or values land in the wrong
        // tags without a compile error.
        this(builder.id, builder.name, builder.code, builder.time,
                builder.state, builder.price, builder.unionAdminName,
                builder.totalPrice, builder.info, builder.ftips, builder.fid,
                builder.icon, builder.img);
        // Runs after every field is assigned, so base-class builder state is applied to a fully
        // populated message.
        setBuilder(builder);
    }

    // Lets the separate builder class reach the private constructor.
    MUserUnionCouponDetail(MUserUnionCouponDetail$Builder builder, byte unused) {
        // The byte argument exists only to give the builder a reachable signature different from
        // the private constructor; its value is discarded.
        this(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MUserUnionCouponDetail))
            return false;
        MUserUnionCouponDetail o = (MUserUnionCouponDetail) obj;
        // Compares the thirteen fields in tag order with the inherited two-argument equals,
        // returning false at the first field that differs.
        return equals(id, o.id) && equals(name, o.name)
                && equals(code, o.code) && equals(time, o.time)
                && equals(state, o.state) && equals(price, o.price)
                && equals(unionAdminName, o.unionAdminName)
                && equals(totalPrice, o.totalPrice) && equals(info, o.info)
                && equals(ftips, o.ftips) && equals(fid, o.fid)
                && equals(icon, o.icon) && equals(img, o.img);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored hashCode of 0 means not yet computed. An all-null message combines to 0 and so
        // is recomputed on each call.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, null
            // counting as 0. With only img = "a" set, the value stays 0 through icon and ends at
            // 97.
            result = id != null ? id.hashCode() : 0;
            result = 37 * result + (name != null ? name.hashCode() : 0);
            result = 37 * result + (code != null ? code.hashCode() : 0);
            result = 37 * result + (time != null ? time.hashCode() : 0);
            result = 37 * result + (state != null ? state.hashCode() : 0);
            result = 37 * result + (price != null ? price.hashCode() : 0);
            result = 37 * result + (unionAdminName != null ? unionAdminName.hashCode() : 0);
            result = 37 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
            result = 37 * result + (info != null ? info.hashCode() : 0);
            result = 37 * result + (ftips != null ? ftips.hashCode() : 0);
            result = 37 * result + (fid != null ? fid.hashCode() : 0);
            result = 37 * result + (icon != null ? icon.hashCode() : 0);
            result = 37 * result + (img != null ? img.hashCode() : 0);
            // Stores the result so later calls return it directly, unless the result is 0.
            hashCode = result;
        }
        return result;
    }

}
