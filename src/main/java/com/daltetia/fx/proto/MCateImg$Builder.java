/*
 * Builder for MCateImg with four fields. It assigns them straight from a non-null message, and
 * build() passes the builder to MCateImg's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCateImg$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String img;
    public Integer redirectType;
    public String redirectContent;

    public MCateImg$Builder() {
    }

    public MCateImg$Builder(MCateImg message) {
        super(message);
        if(message != null) {
            this.id = message.id;
            this.img = message.img;
            this.redirectType = message.redirectType;
            this.redirectContent = message.redirectContent;
        }

    }

    @Override
    public final MCateImg build() {
        return new MCateImg(this, (byte)0);
    }
}
