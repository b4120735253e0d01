/*
 * Accumulates the three string fields of an MZuTu, starting empty or seeded from an existing
 * message. build creates the message from whatever is set.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MZuTu$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;

    public String type;
    public String id;
    public String imgs;

    public MZuTu$Builder() {
    }

    /**
     * A null message gives an empty builder. The three fields are strings, so copying the
     * references is enough.
     */
    public MZuTu$Builder(MZuTu message) {
        super(message);
        if (message == null) {
            return;
        }
        this.type = message.type;
        this.id = message.id;
        this.imgs = message.imgs;
    }

    @Override
    public MZuTu build() {
        return new MZuTu(this, (byte) 0);
    }
}
