/*
 * Builder for MUnionBoonCouponList; it holds the coupon list, optionally seeded from an existing
 * message, and build() passes itself to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionBoonCouponList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List<MUnionBoonCoupon> list;

    public MUnionBoonCouponList$Builder() {
    }

    public MUnionBoonCouponList$Builder(MUnionBoonCouponList message) {
        super(message);
        if (message != null) {
            this.list = MUnionBoonCouponList.copyOf(message.list);
        }
    }

    public MUnionBoonCouponList build() {
        return new MUnionBoonCouponList(this, (byte) 0);
    }
}
