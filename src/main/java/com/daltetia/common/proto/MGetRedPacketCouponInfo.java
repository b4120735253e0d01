/*
 * Represents one coupon record as eleven nullable fields, which the Wire runtime reads and writes
 * by the tag numbers in the ProtoField annotations. Instances come either from the builder or from
 * the all-fields constructor. The builder path goes through build, then the byte-marked
 * constructor, then the private one. The no-argument constructor leaves every field null. equals
 * compares all eleven fields, and hashCode folds them in tag order and caches the result in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGetRedPacketCouponInfo extends Message {

    /**
     * Zero for each of the four INT32 fields; no constructor here assigns these constants, so a
     * field that is never set stays null rather than 0.
     */
    public static final Integer DEFAULT_FULL = Integer.valueOf(0);
    public static final Integer DEFAULT_VALUE = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_GETTYPE = Integer.valueOf(0);

    /**
     * Tags 1 to 11 fix each field's identity on the wire, so renumbering a tag stops data written
     * under the old number from decoding into the same field.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String couponId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer full;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer value;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String storeName;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String beginTime;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String endTime;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer type;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String storeImg;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer gettype;

    public MGetRedPacketCouponInfo() {
    }

    /**
     * Copies the builder's fields in tag order through the all-fields constructor, then hands the
     * builder to the base class through setBuilder.
     */
    private MGetRedPacketCouponInfo(MGetRedPacketCouponInfo$Builder builder) {
        this(builder.couponId, builder.info, builder.full, builder.value, builder.img, builder.storeName, builder.beginTime, builder.endTime, builder.type, builder.storeImg, builder.gettype);
        setBuilder(builder);
    }

    /**
     * The byte parameter is never read; it only gives build a package-visible entry that is
     * distinct from the private builder constructor.
     */
    MGetRedPacketCouponInfo(MGetRedPacketCouponInfo$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Stores each argument as given, with no defaulting, so a null argument leaves that field
     * null.
     */
    public MGetRedPacketCouponInfo(String couponId, String info, Integer full, Integer value, String img, String storeName, String beginTime, String endTime, Integer type, String storeImg, Integer gettype) {
        this.couponId = couponId;
        this.info = info;
        this.full = full;
        this.value = value;
        this.img = img;
        this.storeName = storeName;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.type = type;
        this.storeImg = storeImg;
        this.gettype = gettype;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be an
     * MGetRedPacketCouponInfo whose eleven fields all match pairwise through the inherited equals
     * helper.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MGetRedPacketCouponInfo)) {
            return false;
        }
        MGetRedPacketCouponInfo o = (MGetRedPacketCouponInfo) other;
        if (equals(this.couponId, o.couponId) && equals(this.info, o.info) && equals(this.full, o.full) && equals(this.value, o.value) && equals(this.img, o.img) && equals(this.storeName, o.storeName) && equals(this.beginTime, o.beginTime) && equals(this.endTime, o.endTime) && equals(this.type, o.type) && equals(this.storeImg, o.storeImg) && equals(this.gettype, o.gettype)) {
            return true;
        }
        return false;
    }

    /**
     * Computes h = (h + fieldHash) * 37 over the fields in tag order, counting null as 0, and adds
     * the last field unmultiplied; int overflow wraps silently.
     */
    public final int hashCode() {
        int hashCode = this.hashCode;
        // A result of exactly 0 is stored as 0 and so is recomputed on every call. The cache is
        // never cleared, so the public fields must not change once the hash has been taken.
        if (hashCode != 0) {
            return hashCode;
        }
        int couponIdHash;
        int infoHash;
        int fullHash;
        int valueHash;
        int imgHash;
        int storeNameHash;
        int beginTimeHash;
        int fieldHash;
        int gettypeHash = 0;
        if (this.couponId != null) {
            couponIdHash = this.couponId.hashCode();
        } else {
            couponIdHash = 0;
        }
        int afterCouponId = couponIdHash * 37;
        if (this.info != null) {
            infoHash = this.info.hashCode();
        } else {
            infoHash = 0;
        }
        int afterInfo = (afterCouponId + infoHash) * 37;
        if (this.full != null) {
            fullHash = this.full.hashCode();
        } else {
            fullHash = 0;
        }
        int afterFull = (afterInfo + fullHash) * 37;
        if (this.value != null) {
            valueHash = this.value.hashCode();
        } else {
            valueHash = 0;
        }
        int afterValue = (afterFull + valueHash) * 37;
        if (this.img != null) {
            imgHash = this.img.hashCode();
        } else {
            imgHash = 0;
        }
        int afterImg = (afterValue + imgHash) * 37;
        if (this.storeName != null) {
            storeNameHash = this.storeName.hashCode();
        } else {
            storeNameHash = 0;
        }
        int afterStoreName = (afterImg + storeNameHash) * 37;
        if (this.beginTime != null) {
            beginTimeHash = this.beginTime.hashCode();
        } else {
            beginTimeHash = 0;
        }
        int afterBeginTime = (afterStoreName + beginTimeHash) * 37;
        if (this.endTime != null) {
            fieldHash = this.endTime.hashCode();
        } else {
            fieldHash = 0;
        }
        int afterEndTime = (afterBeginTime + fieldHash) * 37;
        if (this.type != null) {
            fieldHash = this.type.hashCode();
        } else {
            fieldHash = 0;
        }
        // The type and storeImg steps share one expression. With only type set to 1, this gives
        // ((0 + 1) * 37 + 0) * 37 = 1369, and the final hash is 1369 when gettype is null.
        fieldHash = (((afterEndTime + fieldHash) * 37) + (this.storeImg != null ? this.storeImg.hashCode() : 0)) * 37;
        if (this.gettype != null) {
            gettypeHash = this.gettype.hashCode();
        }
        // gettype is the last term and is not multiplied, so with every other field null and
        // gettype 3 the hash is 3.
        hashCode = fieldHash + gettypeHash;
        this.hashCode = hashCode;
        return hashCode;
    }
}
