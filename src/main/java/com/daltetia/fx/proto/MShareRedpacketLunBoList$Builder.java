/*
 * Mutable holder for the repeated LunBos list of MShareRedpacketLunBoList; callers set the list or
 * seed it from a message, then call build().
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MShareRedpacketLunBoList$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;

    public List<MShareRedpacketLunBo> LunBos;

    public MShareRedpacketLunBoList$Builder() {
    }

    public MShareRedpacketLunBoList$Builder(MShareRedpacketLunBoList message) {
        super(message);
        if (message == null) return;
        // The list goes through copyOf instead of plain assignment; a null message leaves it null.
        this.LunBos = MShareRedpacketLunBoList.copyOf(message.LunBos);
    }

    @Override
    public final MShareRedpacketLunBoList build() {
        return new MShareRedpacketLunBoList(this, (byte) 0);
    }
}
