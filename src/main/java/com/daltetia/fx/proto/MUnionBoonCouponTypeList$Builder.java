/*
 * Builder for MUnionBoonCouponTypeList holding its type list; build() creates the message through
 * its package-private constructor from the builder's current list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionBoonCouponTypeList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List<MUnionBoonCouponType> list;

    public MUnionBoonCouponTypeList$Builder() {
    }

    public MUnionBoonCouponTypeList$Builder(MUnionBoonCouponTypeList message) {
        super(message);
        // A null message leaves the list null.
        if (message != null) {
            this.list = MUnionBoonCouponTypeList.copyOf(message.list);
        }
    }

    public MUnionBoonCouponTypeList build() {
        return new MUnionBoonCouponTypeList(this, (byte) 0);
    }
}
