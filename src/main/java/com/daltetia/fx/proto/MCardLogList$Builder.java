/*
 * Builder for MCardLogList holding one list field. It copies the list through copyOf from a
 * non-null message, and build() passes the builder to the package-private MCardLogList
 * constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCardLogList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public List<MCardLog> list;

    public MCardLogList$Builder() {
    }

    public MCardLogList$Builder(MCardLogList message) {
        super(message);
        if(message != null) {
            this.list = MCardLogList.copyOf(message.list);
        }

    }

    @Override
    public final MCardLogList build() {
        return new MCardLogList(this, (byte)0);
    }
}
