/*
 * Builder for MUnionClassifyList holding a raw list meant for MUnionClassify entries; a non-null
 * source message has its list passed through copyOf before storage, and build() forwards to the
 * package-private list constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionClassifyList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List list;

    public MUnionClassifyList$Builder() {
    }

    public MUnionClassifyList$Builder(MUnionClassifyList message) {
        super(message);
        if (message != null) {
            this.list = MUnionClassifyList.copyOf(message.list);
        }
    }

    public MUnionClassifyList build() {
        return new MUnionClassifyList(this, (byte) 0);
    }
}
