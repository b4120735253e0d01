/*
 * Mutable builder for MMarketLunBoList: it holds one list of MMarketLunBo entries, which can be
 * set directly or seeded from an existing message, and build() hands that list to a new
 * MMarketLunBoList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMarketLunBoList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public List<MMarketLunBo> marketLunBo;

    /**
     * When message is null, marketLunBo stays null. Otherwise the message's list is passed through
     * MMarketLunBoList.copyOf before it is stored here.
     */
    public MMarketLunBoList$Builder(MMarketLunBoList message) {
        super(message);
        if (message == null) {
            return;
        } else {
            marketLunBo = MMarketLunBoList.copyOf(message.marketLunBo);
            return;
        }
    }

    @Override
    public final MMarketLunBoList build() {
        // No field is checked first; whatever marketLunBo holds, including null, goes to the
        // message constructor as it stands.
        return new MMarketLunBoList(this, (byte) 0);
    }

    public MMarketLunBoList$Builder() {
        super();
    }
}
