/*
 * Mutable holder for a list of MGoodsCode entries that build turns into an MGoodsCodeList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodsCodeList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List<MGoodsCode> list;

    public MGoodsCodeList$Builder() {
    }

    /**
     * Takes the message's list through the inherited copyOf helper; a null message leaves the list
     * null.
     */
    public MGoodsCodeList$Builder(MGoodsCodeList message) {
        super(message);
        if (message != null) {
            this.list = MGoodsCodeList.copyOf(message.list);
        }
    }

    public final MGoodsCodeList build() {
        return new MGoodsCodeList(this, (byte) 0);
    }
}
