/*
 * Mutable builder for MGoodGoodsCate: the caller sets its four public string fields one by one or
 * copies them from an existing message, and build turns them into a message.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MGoodGoodsCate$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String code;

    public String name;

    public String goodsId;

    public String storeId;

    public MGoodGoodsCate$Builder() {
        super();
    }

    public MGoodGoodsCate$Builder(MGoodGoodsCate message) {
        super(message);
        // A null message leaves all four fields null, so build then yields a message with no
        // values set.
        if (message == null) return;
        this.code = message.code;
        this.name = message.name;
        this.goodsId = message.goodsId;
        this.storeId = message.storeId;
    }

    @Override
    public MGoodGoodsCate build() {
        return new MGoodGoodsCate(this, (byte) 0);
    }
}
