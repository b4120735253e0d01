/*
 * Holds the repeated MZuTu list used to build an MZuTuList, starting empty or copied from an
 * existing message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MZuTuList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

    public List<MZuTu> list;

    public MZuTuList$Builder() {
    }

    public MZuTuList$Builder(MZuTuList message) {
        super(message);
        if (message == null) {
            return;
        }
        // A separate copy, so builder edits leave the source message unchanged.
        this.list = MZuTuList.copyOf(message.list);
    }

    @Override
    public MZuTuList build() {
        return new MZuTuList(this, (byte) 0);
    }
}
