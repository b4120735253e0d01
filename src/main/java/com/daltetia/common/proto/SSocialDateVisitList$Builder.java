/*
 * Builder for SSocialDateVisitList that holds the visit list and creates the message in build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SSocialDateVisitList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<SSocialDateVisit> visit;

    public SSocialDateVisitList$Builder() {
    }

    /**
     * A null message leaves visit null; otherwise the message's list is taken through
     * SSocialDateVisitList.copyOf.
     */
    public SSocialDateVisitList$Builder(SSocialDateVisitList message) {
        super(message);
        if (message == null) return;
        this.visit = SSocialDateVisitList.copyOf(message.visit);
    }

    @Override
    public final SSocialDateVisitList build() {
        return new SSocialDateVisitList(this, (byte) 0);
    }

}
