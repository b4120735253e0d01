/*
 * Builder for MUnionClassify: set id, name and img directly or copy them from an existing message,
 * then build() hands this builder to the message's package-private constructor; no field is
 * checked, so any may stay null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUnionClassify$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String id;
    public String img;
    public String name;

    public MUnionClassify$Builder() {
    }

    public MUnionClassify$Builder(MUnionClassify message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.name = message.name;
            this.img = message.img;
        }
    }

    public MUnionClassify build() {
        return new MUnionClassify(this, (byte) 0);
    }
}
