/*
 * Builder for SSocialDateList that holds the date list and produces the message in build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SSocialDateList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<SSocialDate> date;

    public SSocialDateList$Builder() {
    }

    /**
     * A null message leaves date null; otherwise the list is passed through
     * SSocialDateList.copyOf.
     */
    public SSocialDateList$Builder(SSocialDateList message) {
        super(message);
        if (message == null) return;
        this.date = SSocialDateList.copyOf(message.date);
    }

    @Override
    public final SSocialDateList build() {
        return new SSocialDateList(this, (byte) 0);
    }
}
