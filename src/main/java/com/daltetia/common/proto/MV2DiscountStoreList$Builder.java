/*
 * Builder for MV2DiscountStoreList that holds only the stores list; build wraps it into a message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2DiscountStoreList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<MV2DiscountStore> stores;


    public MV2DiscountStoreList$Builder() {
    }


    public MV2DiscountStoreList$Builder(MV2DiscountStoreList message) {
        super(message);
        if (message == null) {
            return;
        }
        // Seeds stores through copyOf instead of reusing the message's list. A null message
        // returns early and leaves stores null.
        this.stores = MV2DiscountStoreList.copyOf(message.stores);
    }


    public final MV2DiscountStoreList build() {
        // The byte argument only reaches the package-private constructor.
        return new MV2DiscountStoreList(this, (byte) 0);
    }
}
