/*
 * Mutable holder for the thirteen MOrderPayInfoExt string values. build() hands it to the
 * message's package-private constructor, which passes the fields on in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MOrderPayInfoExt$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    /**
     * Fields are declared in a different order from the message's tags and constructor parameters,
     * so the order here carries no meaning.
     */
    public String couponValue;

    public String disCountMoney;

    public String orderid;

    public String price;

    public String redPack;

    public String unionCouponValue;

    public String storename;

    public String total;

    public String unionCouponIds;

    public String viplevel;

    public String discountInfo;
    
    public String unionCouponName;

    public String storeid;

    public MOrderPayInfoExt$Builder() {
    }

    /**
     * Copies every field from an existing message by reference. A null source leaves them all
     * null.
     */
    public MOrderPayInfoExt$Builder(MOrderPayInfoExt mOrderPayInfoExt) {
        super(mOrderPayInfoExt);
        if (mOrderPayInfoExt != null) {
            this.couponValue = mOrderPayInfoExt.couponValue;
            this.disCountMoney = mOrderPayInfoExt.disCountMoney;
            this.orderid = mOrderPayInfoExt.orderid;
            this.price = mOrderPayInfoExt.price;
            this.redPack = mOrderPayInfoExt.redPack;
            this.unionCouponValue = mOrderPayInfoExt.unionCouponValue;
            this.storename = mOrderPayInfoExt.storename;
            this.total = mOrderPayInfoExt.total;
            this.unionCouponIds = mOrderPayInfoExt.unionCouponIds;
            this.viplevel = mOrderPayInfoExt.viplevel;
            this.discountInfo = mOrderPayInfoExt.discountInfo;
            this.unionCouponName=mOrderPayInfoExt.unionCouponName;
            this.storeid = mOrderPayInfoExt.storeid;
        }
    }

    @Override
    public final MOrderPayInfoExt build() {
        // The byte argument only picks the package-private constructor, because the private
        // builder constructor is out of reach from this class.
        return new MOrderPayInfoExt(this, (byte)0);
    }
}
