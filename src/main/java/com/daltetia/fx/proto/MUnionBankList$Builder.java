/*
 * Builder for MUnionBankList holding its repeated list; build() hands the builder to the list
 * message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionBankList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List<MUnionBank> list;

    public MUnionBankList$Builder() {
    }

    public MUnionBankList$Builder(MUnionBankList message) {
        super(message);
        // Without a message the list stays null.
        if (message != null) {
            this.list = MUnionBankList.copyOf(message.list);
        }
    }

    public MUnionBankList build() {
        return new MUnionBankList(this, (byte) 0);
    }
}
