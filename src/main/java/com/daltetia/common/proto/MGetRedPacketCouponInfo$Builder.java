/*
 * Holds a mutable copy of the eleven coupon fields, and build turns it into an
 * MGetRedPacketCouponInfo; the copy constructor lets a caller start from an existing message,
 * change some fields and build a new one.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MGetRedPacketCouponInfo$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String beginTime;
    public String couponId;
    public String endTime;
    public Integer full;
    public Integer gettype;
    public String img;
    public String info;
    public String storeImg;
    public String storeName;
    public Integer type;
    public Integer value;

    public MGetRedPacketCouponInfo$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise each field takes the message's reference
     * in turn.
     */
    public MGetRedPacketCouponInfo$Builder(MGetRedPacketCouponInfo message) {
        super(message);
        if (message != null) {
            this.couponId = message.couponId;
            this.info = message.info;
            this.full = message.full;
            this.value = message.value;
            this.img = message.img;
            this.storeName = message.storeName;
            this.beginTime = message.beginTime;
            this.endTime = message.endTime;
            this.type = message.type;
            this.storeImg = message.storeImg;
            this.gettype = message.gettype;
        }
    }

    /**
     * The message reads the builder's fields at this moment, so reassigning a builder field
     * afterwards does not affect the built message.
     */
    public final MGetRedPacketCouponInfo build() {
        return new MGetRedPacketCouponInfo(this, (byte) 0);
    }
}
