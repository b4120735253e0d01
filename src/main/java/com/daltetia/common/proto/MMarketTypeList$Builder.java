/*
 * Mutable builder for MMarketTypeList: it holds the list of MMarketType entries, either set
 * directly or seeded from an existing message, and build() turns it into an MMarketTypeList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMarketTypeList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public List<MMarketType> marketType;

    /**
     * When message is null, marketType stays null. Otherwise the list is passed through
     * MMarketTypeList.copyOf before it is kept.
     */
    public MMarketTypeList$Builder(MMarketTypeList message) {
        super(message);
        if (message == null) {
            return;
        } else {
            marketType = MMarketTypeList.copyOf(message.marketType);
            return;
        }
    }

    @Override
    public final MMarketTypeList build() {
        return new MMarketTypeList(this, (byte) 0);
    }

    public MMarketTypeList$Builder() {
        super();
    }
}
