/*
 * Builder for MStoreCardLogList holding only the list. Copying from a message runs its list
 * through copyOf, and build() passes the list on to immutableCopyOf via the package-private
 * constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreCardLogList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List list;

    public MStoreCardLogList$Builder() {
    }

    public MStoreCardLogList$Builder(MStoreCardLogList mStoreCardLogList) {
        super(mStoreCardLogList);
        if (mStoreCardLogList != null) {
            this.list = MStoreCardLogList.copyOf(mStoreCardLogList.list);
        }
    }

    public MStoreCardLogList build() {
        return new MStoreCardLogList(this, (byte) 0);
    }
}
