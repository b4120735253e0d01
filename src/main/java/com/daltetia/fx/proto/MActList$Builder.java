/*
 * Builder for MActList that holds only the list field. The copy constructor fills it through
 * copyOf when given a message and leaves it null otherwise, and build() hands the builder to
 * MActList's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MActList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public List<MAct> list;

    public MActList$Builder() {
    }

    public MActList$Builder(MActList message) {
        super(message);
        if(message != null) {
            this.list = MActList.copyOf(message.list);
        }

    }

    @Override
    public final MActList build() {
        return new MActList(this, (byte)0);
    }
}
