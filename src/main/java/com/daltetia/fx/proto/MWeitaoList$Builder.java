/*
 * Mutable holder for the repeated mini list of an MWeitaoList. It starts empty or copied from an
 * existing message, and build turns it into a message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MWeitaoList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

    public List<MWeitao> mini;

    public MWeitaoList$Builder() {
    }

    public MWeitaoList$Builder(MWeitaoList message) {
        super(message);
        if (message == null) {
            return;
        }
        // Copied, so editing this list leaves the source message unchanged.
        this.mini = MWeitaoList.copyOf(message.mini);
    }

    @Override
    public MWeitaoList build() {
        return new MWeitaoList(this, (byte) 0);
    }
}
