/*
 * Builder for SSocialDateVisit that holds an id and a user until build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SSocialDateVisit$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;
    public SSocialDateUser user;

    public SSocialDateVisit$Builder() {
    }

    /**
     * A null message leaves both fields null; otherwise user is assigned by reference.
     */
    public SSocialDateVisit$Builder(SSocialDateVisit message) {
        super(message);
        if (message == null) return;
        this.id = message.id;
        this.user = message.user;
    }

    @Override
    public final SSocialDateVisit build() {
        return new SSocialDateVisit(this, (byte) 0);
    }
}
