/*
 * Mutable holder for the six fields of a date chat message. It starts empty or from an existing
 * message and becomes an SSocialDateChat through build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SSocialDateChat$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;
    public String dateId;
    public String dateName;
    public SSocialDateUser user;
    public Integer state;
    public String time;

    public SSocialDateChat$Builder() {
    }

    /**
     * A null message leaves every field null. Otherwise each field is assigned by reference, so
     * user is the same nested object as in the source message.
     */
    public SSocialDateChat$Builder(SSocialDateChat message) {
        super(message);
        if (message == null) return;
        this.id = message.id;
        this.dateId = message.dateId;
        this.dateName = message.dateName;
        this.user = message.user;
        this.state = message.state;
        this.time = message.time;
    }

    @Override
    public final SSocialDateChat build() {
        return new SSocialDateChat(this, (byte) 0);
    }
}
