/*
 * Builder for MStoreList whose only state is the list. Seeding from a message runs its list
 * through copyOf, and build() goes through the package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List list;

    public MStoreList$Builder() {
    }

    public MStoreList$Builder(MStoreList mStoreList) {
        super(mStoreList);
        if (mStoreList != null) {
            this.list = MStoreList.copyOf(mStoreList.list);
        }
    }

    public MStoreList build() {
        return new MStoreList(this, (byte) 0);
    }
}
