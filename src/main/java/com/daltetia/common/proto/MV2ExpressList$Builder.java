/*
 * Builder for MV2ExpressList: set list, or copy it from a message, then call build.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2ExpressList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<MExpress> list;


    public MV2ExpressList$Builder() {
    }


    public MV2ExpressList$Builder(MV2ExpressList message) {
        super(message);
        if (message == null) {
            return;
        }
        // Uses copyOf rather than the message's own list reference; a null message leaves list
        // null.
        this.list = MV2ExpressList.copyOf(message.list);
    }


    public final MV2ExpressList build() {
        return new MV2ExpressList(this, (byte) 0);
    }
}
