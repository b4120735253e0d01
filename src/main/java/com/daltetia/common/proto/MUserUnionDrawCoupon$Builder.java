/*
 * Mutable builder for MUserUnionDrawCoupon's seven optional fields. It can be seeded from an
 * existing message by plain assignment of each field. build() forwards the builder to the
 * message's package-level constructor, which reads the fields back in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserUnionDrawCoupon$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String catecode;
    public String info;
    public String item;
    public Integer num;
    public String img;

    public MUserUnionDrawCoupon$Builder() {
    }

    public MUserUnionDrawCoupon$Builder(MUserUnionDrawCoupon message) {
        super(message);
        // A null message leaves all seven fields null.
        if (message == null)
            return;
        this.id = message.id;
        this.name = message.name;
        this.catecode = message.catecode;
        this.info = message.info;
        this.item = message.item;
        this.num = message.num;
        this.img = message.img;
    }

    @Override
    public MUserUnionDrawCoupon build() {
        return new MUserUnionDrawCoupon(this, (byte) 0);
    }
}
