/*
 * Mutable holder for the two string fields of an MAccount; it can be seeded from an existing
 * message, and build() turns its current values into a new MAccount.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MAccount$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public String id;
    public String verify;

    public MAccount$Builder() {
    }

    public MAccount$Builder(MAccount message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.verify = message.verify;
        }
    }

    public final MAccount build() {
        return new MAccount(this, (byte) 0);
    }
}
