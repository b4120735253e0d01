/*
 * Builder for MStoreCardList whose only state is the list; seeding from a message passes its list
 * through copyOf, and build() uses the package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreCardList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public List list;

    public MStoreCardList$Builder() {
    }

    public MStoreCardList$Builder(MStoreCardList mStoreCardList) {
        super(mStoreCardList);
        if (mStoreCardList != null) {
            this.list = MStoreCardList.copyOf(mStoreCardList.list);
        }
    }

    public MStoreCardList build() {
        return new MStoreCardList(this, (byte) 0);
    }
}
