/*
 * Mutable builder for MNotifyList: it holds the list of MNotify entries, set directly or seeded
 * from a message, and build() wraps that list in an MNotifyList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MNotifyList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public List<MNotify> notify;

    /**
     * When message is null, notify stays null. Otherwise the message's list goes through
     * MNotifyList.copyOf before it is stored.
     */
    public MNotifyList$Builder(MNotifyList message) {
        super(message);
        if (message == null) {
            return;
        } else {
            notify = MNotifyList.copyOf(message.notify);
            return;
        }
    }

    @Override
    public final MNotifyList build() {
        return new MNotifyList(this, (byte) 0);
    }

    public MNotifyList$Builder() {
        super();
    }
}
