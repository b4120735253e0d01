/*
 * Mutable holder for all 38 fields of MStore, named and typed as in the message. Callers fill the
 * public fields, or seed them from an existing MStore through the copy constructor, then call
 * build(). build() hands this builder to MStore's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStore$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;

    /**
     * Fields left null stay null in the built MStore; the DEFAULT_ constants on MStore are not
     * applied along this path.
     */
    public String id;

    public String title;

    public String logo;

    /**
     * The four list fields (imgs, promotions, time, goodses) go through immutableCopyOf when
     * build() runs, and null is accepted here, as the message's own field initializers pass null
     * to that same method.
     */
    public List<String> imgs;

    public String bg;

    public Integer goodsCnt;

    public Integer actCnt;

    public Integer newCnt;

    public Integer isCollect;

    public Integer sellerState;

    public String remark;

    public String qq;

    public String address;

    public Integer sonCnt;

    public String qrMsg;

    public String lat;

    public String lng;

    public String distance;

    public String mainBusiness;

    public String img;

    public String visitCnt;

    public String sellCnt;

    public List<MPromotion> promotions;

    public List<MOperateShortTime> time;

    public String closeTime;

    public List<MGoodsMini> goodses;

    public String score;

    public Integer sendValue;

    public Integer isPreorder;

    public String createTime;

    public Integer logistics;

    public Integer wuliuTime;

    public String wuliuPrice;

    public Integer isNew;

    public Integer directOrderSum;

    public Integer isOpenShare;

    public String maxDiscount;

    public Integer isOwn;

    public MStore$Builder() {
    }

    public MStore$Builder(MStore message) {
        super(message);
        // With a null message every field stays null, after super(message) has run.
        if (message == null) return;
        this.id = message.id;
        this.title = message.title;
        this.logo = message.logo;
        // List fields pass through copyOf while the other fields are assigned directly; Integer
        // and String values are immutable, so sharing them cannot let a later change leak between
        // builder and message.
        this.imgs = MStore.copyOf(message.imgs);
        this.bg = message.bg;
        this.goodsCnt = message.goodsCnt;
        this.actCnt = message.actCnt;
        this.newCnt = message.newCnt;
        this.isCollect = message.isCollect;
        this.sellerState = message.sellerState;
        this.remark = message.remark;
        this.qq = message.qq;
        this.address = message.address;
        this.sonCnt = message.sonCnt;
        this.qrMsg = message.qrMsg;
        this.lat = message.lat;
        this.lng = message.lng;
        this.distance = message.distance;
        this.mainBusiness = message.mainBusiness;
        this.img = message.img;
        this.visitCnt = message.visitCnt;
        this.sellCnt = message.sellCnt;
        this.promotions = MStore.copyOf(message.promotions);
        this.time = MStore.copyOf(message.time);
        this.closeTime = message.closeTime;
        this.goodses = MStore.copyOf(message.goodses);
        this.score = message.score;
        this.sendValue = message.sendValue;
        this.isPreorder = message.isPreorder;
        this.createTime = message.createTime;
        this.logistics = message.logistics;
        this.wuliuTime = message.wuliuTime;
        this.wuliuPrice = message.wuliuPrice;
        this.isNew = message.isNew;
        this.directOrderSum = message.directOrderSum;
        this.isOpenShare = message.isOpenShare;
        this.maxDiscount = message.maxDiscount;
        this.isOwn = message.isOwn;
    }

    @Override
    public final MStore build() {
        // Each call creates a new MStore from the builder's current field values.
        return new MStore(this, (byte) 0);
    }
}
