/*
 * Builder for MUnionInfoList holding a raw list meant for MUnionInfo entries; a non-null source
 * message's list goes through copyOf, and build() forwards to the package-private list
 * constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionInfoList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List list;

    public MUnionInfoList$Builder() {
    }

    public MUnionInfoList$Builder(MUnionInfoList message) {
        super(message);
        if (message != null) {
            this.list = MUnionInfoList.copyOf(message.list);
        }
    }

    public MUnionInfoList build() {
        return new MUnionInfoList(this, (byte) 0);
    }
}
