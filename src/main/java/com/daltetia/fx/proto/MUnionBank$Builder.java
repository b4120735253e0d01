/*
 * Mutable builder for MUnionBank whose fields are set directly; build() hands the builder to the
 * message's package-private constructor, which copies the four strings into a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUnionBank$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String account;
    public String bank;
    public String id;
    public String name;

    public MUnionBank$Builder() {
    }

    public MUnionBank$Builder(MUnionBank message) {
        super(message);
        // A null message leaves all four fields null.
        if (message != null) {
            this.id = message.id;
            this.name = message.name;
            this.bank = message.bank;
            this.account = message.account;
        }
    }

    public MUnionBank build() {
        return new MUnionBank(this, (byte) 0);
    }
}
