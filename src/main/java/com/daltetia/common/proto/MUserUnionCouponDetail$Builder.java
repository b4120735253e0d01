/*
 * Mutable builder for MUserUnionCouponDetail's thirteen optional fields: twelve strings and one
 * Integer state. The copying constructor assigns every field from an existing message. build()
 * forwards the builder to the message's package-level constructor, which reads the thirteen fields
 * back in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserUnionCouponDetail$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String code;
    public String time;
    public Integer state;
    public String price;
    public String unionAdminName;
    public String totalPrice;
    public String info;
    public String ftips;
    public String fid;
    public String icon;
    public String img;

    public MUserUnionCouponDetail$Builder() {
    }

    public MUserUnionCouponDetail$Builder(MUserUnionCouponDetail message) {
        super(message);
        // A null message leaves all thirteen fields null, so build() yields a message with nothing
        // set.
        if (message == null)
            return;
        this.id = message.id;
        this.name = message.name;
        this.code = message.code;
        this.time = message.time;
        this.state = message.state;
        this.price = message.price;
        this.unionAdminName = message.unionAdminName;
        this.totalPrice = message.totalPrice;
        this.info = message.info;
        this.ftips = message.ftips;
        this.fid = message.fid;
        this.icon = message.icon;
        this.img = message.img;
    }

    /**
     * Works through the package-level constructor; the builder stays usable after build().
     */
    @Override
    public MUserUnionCouponDetail build() {
        return new MUserUnionCouponDetail(this, (byte) 0);
    }
}
