/*
 * Mutable builder for MUnionBoonLunBoList holding a raw list meant for MUnionBoonLunBo entries;
 * build() passes it to the list message, which stores it through immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionBoonLunBoList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List LunBos;

    public MUnionBoonLunBoList$Builder() {
    }

    public MUnionBoonLunBoList$Builder(MUnionBoonLunBoList message) {
        super(message);
        // A null message leaves LunBos null; otherwise the message's list goes through copyOf
        // first.
        if (message != null) {
            this.LunBos = MUnionBoonLunBoList.copyOf(message.LunBos);
        }
    }

    public MUnionBoonLunBoList build() {
        return new MUnionBoonLunBoList(this, (byte) 0);
    }
}
