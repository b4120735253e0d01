/*
 * Mutable builder for MStoreGoodsCouponInfo whose twelve public fields mirror the message. They
 * are set directly or seeded from an existing message, and build() creates the message through the
 * package-private constructor without checking any field, so unset fields arrive as null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MStoreGoodsCouponInfo$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String beginTime;
    public String couponId;
    public String endTime;
    public String info;
    public String img;
    public String nickName;
    public String state;
    public Integer source;
    public String useTime;
    public String userCouponId;
    public String userId;
    public String userImg;

    public MStoreGoodsCouponInfo$Builder() {
    }

    /**
     * Assigns all twelve fields from the source. A null source leaves them null, matching the
     * no-argument constructor.
     */
    public MStoreGoodsCouponInfo$Builder(MStoreGoodsCouponInfo mStoreGoodsCouponInfo) {
        super(mStoreGoodsCouponInfo);
        if (mStoreGoodsCouponInfo != null) {
            this.nickName = mStoreGoodsCouponInfo.nickName;
            this.userImg = mStoreGoodsCouponInfo.userImg;
            this.beginTime = mStoreGoodsCouponInfo.beginTime;
            this.endTime = mStoreGoodsCouponInfo.endTime;
            this.info = mStoreGoodsCouponInfo.info;
            this.source = mStoreGoodsCouponInfo.source;
            this.couponId = mStoreGoodsCouponInfo.couponId;
            this.userId = mStoreGoodsCouponInfo.userId;
            this.img = mStoreGoodsCouponInfo.img;
            this.useTime = mStoreGoodsCouponInfo.useTime;
            this.state = mStoreGoodsCouponInfo.state;
            this.userCouponId = mStoreGoodsCouponInfo.userCouponId;
        }
    }

    public MStoreGoodsCouponInfo build() {
        return new MStoreGoodsCouponInfo(this, (byte) 0);
    }
}
