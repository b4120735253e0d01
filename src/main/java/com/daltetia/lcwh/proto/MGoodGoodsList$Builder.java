/*
 * Builder for MGoodGoodsList holding only the mini list of MGoodGoodsMini entries; a null message
 * leaves it null, otherwise the message's list is passed through copyOf.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodGoodsList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<MGoodGoodsMini> mini;

    public MGoodGoodsList$Builder() {
        super();
    }

    public MGoodGoodsList$Builder(MGoodGoodsList message) {
        super(message);
        if (message == null) return;
        this.mini = MGoodGoodsList.copyOf(message.mini);
    }

    @Override
    public MGoodGoodsList build() {
        return new MGoodGoodsList(this, (byte) 0);
    }
}
