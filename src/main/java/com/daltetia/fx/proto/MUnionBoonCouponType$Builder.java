/*
 * Builder for MUnionBoonCouponType with five string fields; build() sends it to the message's
 * package-private constructor, which copies the fields into a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUnionBoonCouponType$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String id;
    public String img;
    public String info;
    public String name;
    public String price;

    public MUnionBoonCouponType$Builder() {
    }

    public MUnionBoonCouponType$Builder(MUnionBoonCouponType message) {
        super(message);
        // With a null message nothing is copied and all fields stay null.
        if (message != null) {
            this.id = message.id;
            this.name = message.name;
            this.img = message.img;
            this.price = message.price;
            this.info = message.info;
        }
    }

    public MUnionBoonCouponType build() {
        return new MUnionBoonCouponType(this, (byte) 0);
    }
}
