/*
 * Protobuf message for one second-hand listing with fourteen optional fields under tags 1 to 14.
 * Price, times, images and phone are carried as strings, while type, isFocus and visitCnt are
 * int32. MSecondMall$Builder.build calls the package-private constructor, which goes through the
 * private builder constructor to the all-fields constructor and then passes the builder to
 * setBuilder. equals and hashCode both cover all fourteen fields, and hashCode stores its result
 * in the inherited hashCode field so later calls return it directly.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSecondMall extends Message {

    /**
     * Zero defaults for the three int32 fields; no constructor here assigns them, so unset type,
     * isFocus or visitCnt stay null.
     */
    public static final Integer DEFAULT_TYPE = 0;

    public static final Integer DEFAULT_ISFOCUS = 0;

    public static final Integer DEFAULT_VISITCNT = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String cateCode;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String cateName;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String imgs;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String phone;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer type;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String endTime;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer isFocus;

    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer visitCnt;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String time;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String userId;

    public MSecondMall() {
    }

    /**
     * Parameters follow tag order, and the private builder constructor passes the builder fields
     * in exactly this order; swapping two String parameters would compile but put values into the
     * wrong fields.
     */
    public MSecondMall(String id, String title, String info, String price, String cateCode, String cateName, String imgs, String phone, Integer type, String endTime, Integer isFocus, Integer visitCnt, String time, String userId) {
        this.id = id;
        this.title = title;
        this.info = info;
        this.price = price;
        this.cateCode = cateCode;
        this.cateName = cateName;
        this.imgs = imgs;
        this.phone = phone;
        this.type = type;
        this.endTime = endTime;
        this.isFocus = isFocus;
        this.visitCnt = visitCnt;
        this.time = time;
        this.userId = userId;
    }

    private MSecondMall(MSecondMall$Builder builder) {
        this(builder.id, builder.title, builder.info, builder.price, builder.cateCode, builder.cateName, builder.imgs, builder.phone, builder.type, builder.endTime, builder.isFocus, builder.visitCnt, builder.time, builder.userId);
        setBuilder(builder);
    }

    /**
     * The byte argument is ignored; it only gives MSecondMall$Builder.build a package-visible
     * constructor distinct from the private one.
     */
    MSecondMall(MSecondMall$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; because the class is final, the instanceof check below accepts only
        // MSecondMall itself.
        if (obj == this)
            return true;
        if (!(obj instanceof MSecondMall))
            return false;
        MSecondMall o = (MSecondMall) obj;
        return equals(id, o.id) && equals(title, o.title) && equals(info, o.info) && equals(price, o.price) && equals(cateCode, o.cateCode) && equals(cateName, o.cateName) && equals(imgs, o.imgs) && equals(phone, o.phone) && equals(type, o.type) && equals(endTime, o.endTime) && equals(isFocus, o.isFocus) && equals(visitCnt, o.visitCnt) && equals(time, o.time) && equals(userId, o.userId);
    }

    @Override
    public final int hashCode() {
        // A cached 0 triggers recomputation, so a listing whose fourteen fields are all null
        // yields 0 and is hashed again on every call.
        int result = hashCode;
        if (result == 0) {
            result = 37 * (this.id != null ? this.id.hashCode() : 0);
            result = result + (title != null ? title.hashCode() : 0);
            result = 37 * result + (info != null ? info.hashCode() : 0);
            result = 37 * result + (price != null ? price.hashCode() : 0);
            result = 37 * result + (cateCode != null ? cateCode.hashCode() : 0);
            result = 37 * result + (cateName != null ? cateName.hashCode() : 0);
            result = 37 * result + (imgs != null ? imgs.hashCode() : 0);
            result = 37 * result + (phone != null ? phone.hashCode() : 0);
            result = 37 * result + (type != null ? type.hashCode() : 0);
            result = 37 * result + (endTime != null ? endTime.hashCode() : 0);
            result = 37 * result + (isFocus != null ? isFocus.hashCode() : 0);
            result = 37 * result + (visitCnt != null ? visitCnt.hashCode() : 0);
            result = 37 * result + (time != null ? time.hashCode() : 0);
            result = 37 * result + (userId != null ? userId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
