/*
 * Builder for MBankList with a single list field. It copies the list through copyOf from a
 * non-null message, and build() goes through MBankList's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MBankList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public List<MBank> list;

    public MBankList$Builder() {
    }

    public MBankList$Builder(MBankList message) {
        super(message);
        if(message != null) {
            this.list = MBankList.copyOf(message.list);
        }

    }

    @Override
    public final MBankList build() {
        return new MBankList(this, (byte)0);
    }
}
