/*
 * Carries one coupon record as a Wire message of twelve optional fields tagged 1 to 12: eleven
 * strings and the int32 source. Instances come from the twelve-argument constructor or from
 * MStoreGoodsCouponInfo$Builder, whose build() reaches the private builder constructor through the
 * package-private overload. The constructor, equals and hashCode all walk the fields in tag order
 * from nickName to userCouponId, so any new field must take the same place in all three. The hash
 * is cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreGoodsCouponInfo extends Message {

    /**
     * Default of 0 for source. The constructors never apply it, so an unset source stays null.
     */
    public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);

    /**
     * The fields are declared in an order unrelated to their tags; the tag numbers, not this
     * order, fix the order used by the constructor, equals and hashCode.
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String beginTime;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String couponId;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String endTime;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String state;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer source;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String useTime;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String userCouponId;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String userId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String userImg;

    public MStoreGoodsCouponInfo() {
    }

    /**
     * Eleven of the twelve arguments are Strings, so the compiler cannot catch two of them passed
     * in swapped positions. The order must match the public constructor's tag order.
     */
    private MStoreGoodsCouponInfo(MStoreGoodsCouponInfo$Builder builder) {
        this(builder.nickName, builder.userImg, builder.beginTime, builder.endTime, builder.info, builder.source, builder.couponId, builder.userId, builder.img, builder.useTime, builder.state, builder.userCouponId);
        setBuilder(builder);
    }

    /**
     * The byte argument only selects this overload, so the builder can reach the private
     * constructor.
     */
    MStoreGoodsCouponInfo(MStoreGoodsCouponInfo$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameter order is tag order: nickName 1, userImg 2, beginTime 3, endTime 4, info 5, source
     * 6, couponId 7, userId 8, img 9, useTime 10, state 11, userCouponId 12.
     */
    public MStoreGoodsCouponInfo(String nickName, String userImg, String beginTime, String endTime, String info, Integer source, String couponId, String userId, String img, String useTime, String state, String userCouponId) {
        this.nickName = nickName;
        this.userImg = userImg;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.info = info;
        this.source = source;
        this.couponId = couponId;
        this.userId = userId;
        this.img = img;
        this.useTime = useTime;
        this.state = state;
        this.userCouponId = userCouponId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MStoreGoodsCouponInfo)) {
            return false;
        }
        MStoreGoodsCouponInfo mStoreGoodsCouponInfo = (MStoreGoodsCouponInfo) obj;
        // The && chain stops at the first differing field, checking them in tag order.
        return equals(this.nickName, mStoreGoodsCouponInfo.nickName) && equals(this.userImg, mStoreGoodsCouponInfo.userImg) && equals(this.beginTime, mStoreGoodsCouponInfo.beginTime) && equals(this.endTime, mStoreGoodsCouponInfo.endTime) && equals(this.info, mStoreGoodsCouponInfo.info) && equals(this.source, mStoreGoodsCouponInfo.source) && equals(this.couponId, mStoreGoodsCouponInfo.couponId) && equals(this.userId, mStoreGoodsCouponInfo.userId) && equals(this.img, mStoreGoodsCouponInfo.img) && equals(this.useTime, mStoreGoodsCouponInfo.useTime) && equals(this.state, mStoreGoodsCouponInfo.state) && equals(this.userCouponId, mStoreGoodsCouponInfo.userCouponId);
    }

    /**
     * A stored nonzero value is returned without reading the fields, so it reflects the fields as
     * they were when first computed. A hash of 0 is never treated as cached and is worked out
     * again on each call.
     */
    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int nickNameHash;
        int userImgHash;
        int beginTimeHash;
        int endTimeHash;
        int infoHash;
        int sourceHash;
        int couponIdHash;
        int userIdHash;
        int imgHash;
        int useTimeHash;
        int stateHash;
        int userCouponIdHash = 0;
        if (this.nickName != null) {
            nickNameHash = this.nickName.hashCode();
        } else {
            nickNameHash = 0;
        }
        nickNameHash *= 37;
        if (this.userImg != null) {
            userImgHash = this.userImg.hashCode();
        } else {
            userImgHash = 0;
        }
        userImgHash = (nickNameHash + userImgHash) * 37;
        if (this.beginTime != null) {
            beginTimeHash = this.beginTime.hashCode();
        } else {
            beginTimeHash = 0;
        }
        beginTimeHash = (userImgHash + beginTimeHash) * 37;
        if (this.endTime != null) {
            endTimeHash = this.endTime.hashCode();
        } else {
            endTimeHash = 0;
        }
        endTimeHash = (beginTimeHash + endTimeHash) * 37;
        if (this.info != null) {
            infoHash = this.info.hashCode();
        } else {
            infoHash = 0;
        }
        infoHash = (endTimeHash + infoHash) * 37;
        if (this.source != null) {
            sourceHash = this.source.hashCode();
        } else {
            sourceHash = 0;
        }
        sourceHash = (infoHash + sourceHash) * 37;
        if (this.couponId != null) {
            couponIdHash = this.couponId.hashCode();
        } else {
            couponIdHash = 0;
        }
        couponIdHash = (sourceHash + couponIdHash) * 37;
        if (this.userId != null) {
            userIdHash = this.userId.hashCode();
        } else {
            userIdHash = 0;
        }
        userIdHash = (couponIdHash + userIdHash) * 37;
        if (this.img != null) {
            imgHash = this.img.hashCode();
        } else {
            imgHash = 0;
        }
        imgHash = (userIdHash + imgHash) * 37;
        if (this.useTime != null) {
            useTimeHash = this.useTime.hashCode();
        } else {
            useTimeHash = 0;
        }
        useTimeHash = (imgHash + useTimeHash) * 37;
        if (this.state != null) {
            stateHash = this.state.hashCode();
        } else {
            stateHash = 0;
        }
        // Each field's hash is multiplied by 37 once for every later field, and userCouponId is
        // added unscaled, all in wrapping int arithmetic. With only source = 1 set, the steps give
        // 37, 1369, 50653, 1874161, 69343957, then 2565726409. That last value wraps to
        // -1729240887 before userCouponId adds 0.
        result = (useTimeHash + stateHash) * 37;
        if (this.userCouponId != null) {
            userCouponIdHash = this.userCouponId.hashCode();
        }
        result = userCouponIdHash + result;
        this.hashCode = result;
        return result;
    }
}
