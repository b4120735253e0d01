/*
 * Mutable staging object for MCouponList: it starts empty or from an existing message, holds the
 * repeated list, and build() turns it into a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCouponList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1;
    public List list;

    public MCouponList$Builder() {
    }

    public MCouponList$Builder(MCouponList message) {
        super(message);
        if (message == null) {
            return;
        } else {
            // The list goes through copyOf rather than sharing the message's reference.
            list = MCouponList.copyOf(message.list);
            return;
        }
    }

    @Override
    public final MCouponList build() {
        return new MCouponList(this, (byte) 0);
    }
}
