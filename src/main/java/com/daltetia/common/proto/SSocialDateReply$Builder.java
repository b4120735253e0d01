/*
 * Mutable builder for SSocialDateReply that carries id, user, targetId, targetName, content and
 * time until build() produces the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SSocialDateReply$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;
    public SSocialDateUser user;
    public String targetId;
    public String targetName;
    public String content;
    public String time;

    public SSocialDateReply$Builder() {
    }

    /**
     * A null message leaves all six fields null. Otherwise each is assigned by reference, so the
     * nested user object is shared with the source message.
     */
    public SSocialDateReply$Builder(SSocialDateReply message) {
        super(message);
        if (message == null) return;
        this.id = message.id;
        this.user = message.user;
        this.targetId = message.targetId;
        this.targetName = message.targetName;
        this.content = message.content;
        this.time = message.time;
    }

    @Override
    public final SSocialDateReply build() {
        return new SSocialDateReply(this, (byte) 0);
    }
}
