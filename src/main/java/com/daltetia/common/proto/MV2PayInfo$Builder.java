/*
 * Mutable builder for MV2PayInfo carrying fourteen fields: twelve strings and two ints, userlevel
 * and code. Callers set the public fields or seed them from an existing message, then call build;
 * anything left unset stays null in the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2PayInfo$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;

    public String storeId;

    public String name;

    public String img;

    public Integer userlevel;

    public String discount;

    public String discountMoney;

    public Integer code;

    public String price;

    public String storeName;

    public String couponPrice;

    public String redpack;

    public String redpackid;

    public String couponid;


    public MV2PayInfo$Builder() {
    }


    /**
     * A null message returns early and leaves the same empty state as the no-argument constructor.
     */
    public MV2PayInfo$Builder(MV2PayInfo message) {
        // The base builder receives the message before any field is copied.
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.storeId = message.storeId;
        this.name = message.name;
        this.img = message.img;
        this.userlevel = message.userlevel;
        this.discount = message.discount;
        this.discountMoney = message.discountMoney;
        this.code = message.code;
        this.price = message.price;
        this.storeName = message.storeName;
        this.couponPrice = message.couponPrice;
        this.redpack = message.redpack;
        this.redpackid = message.redpackid;
        this.couponid = message.couponid;
    }


    public final MV2PayInfo build() {
        // The byte value is ignored; it only selects the package-private constructor.
        return new MV2PayInfo(this, (byte) 0);
    }
}
