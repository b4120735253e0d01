/*
 * Mutable builder for MMarketType: its four string fields are set directly or seeded from an
 * existing message, and build() passes them unchanged into a new MMarketType.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MMarketType$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String img;
    public String name;
    public String tag;

    /**
     * A null message leaves id, img, name and tag null; otherwise each String reference is taken
     * over as is.
     */
    public MMarketType$Builder(MMarketType message) {
        super(message);
        if (message == null) {
            return;
        } else {
            id = message.id;
            img = message.img;
            name = message.name;
            tag = message.tag;
            return;
        }
    }

    @Override
    public final MMarketType build() {
        return new MMarketType(this, (byte) 0);
    }

    public MMarketType$Builder() {
        super();
    }
}
