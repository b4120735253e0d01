/*
 * Mutable holder for the four code fields that build turns into an MGoodsCode, optionally seeded
 * from an existing message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MGoodsCode$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String id;
    public String secret;
    public String serial;
    public Integer state;

    public MGoodsCode$Builder() {
    }

    /**
     * With a non-null message, each field takes that message's reference; with null, all four stay
     * null.
     */
    public MGoodsCode$Builder(MGoodsCode message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.serial = message.serial;
            this.secret = message.secret;
            this.state = message.state;
        }
    }

    public final MGoodsCode build() {
        return new MGoodsCode(this, (byte) 0);
    }
}
