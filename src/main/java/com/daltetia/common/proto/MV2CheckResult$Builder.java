/*
 * Mutable holder for the eleven fields of MV2CheckResult. Callers either assign the public fields
 * directly or seed them from an existing message through the copying constructor, then call build
 * to get a message. Any field left unassigned stays null in the built message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2CheckResult$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public Integer code;

    public String totalid;

    public String price;

    public String total;

    public String coupon;

    public String redpack;

    public String unionCoupon;

    public String unionCouponName;

    public String storename;

    public String discountMoney;

    public String storeid;


    public MV2CheckResult$Builder() {
    }


    /**
     * A null message returns early and leaves every field null, the same state the no-argument
     * constructor gives.
     */
    public MV2CheckResult$Builder(MV2CheckResult message) {
        super(message);
        if (message == null) {
            return;
        }
        this.code = message.code;
        this.totalid = message.totalid;
        this.price = message.price;
        this.total = message.total;
        this.coupon = message.coupon;
        this.redpack = message.redpack;
        this.unionCoupon = message.unionCoupon;
        this.unionCouponName = message.unionCouponName;
        this.storename = message.storename;
        this.discountMoney = message.discountMoney;
        this.storeid = message.storeid;
    }


    public final MV2CheckResult build() {
        // The byte argument only selects the package-private MV2CheckResult constructor, and its
        // value is ignored.
        return new MV2CheckResult(this, (byte) 0);
    }
}
