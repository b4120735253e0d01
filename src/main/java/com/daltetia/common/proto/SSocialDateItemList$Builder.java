/*
 * Builder for SSocialDateItemList whose only state is the item list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SSocialDateItemList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public List<SSocialDateItem> item;

    public SSocialDateItemList$Builder() {
    }

    /**
     * Takes the message's list through the static copyOf helper, reached via SSocialDateItemList;
     * a null message leaves item null.
     */
    public SSocialDateItemList$Builder(SSocialDateItemList message) {
        super(message);
        if (message != null) {
            this.item = SSocialDateItemList.copyOf(message.item);
        }
    }

    @Override
    public final SSocialDateItemList build() {
        return new SSocialDateItemList(this, (byte) 0);
    }
}
