/*
 * Builder for SSocialDateReplyList whose only state is the reply list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SSocialDateReplyList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public List<SSocialDateReply> reply;

    public SSocialDateReplyList$Builder() {
    }

    /**
     * A null message leaves reply null; otherwise the message's list is passed through
     * SSocialDateReplyList.copyOf before being held here.
     */
    public SSocialDateReplyList$Builder(SSocialDateReplyList message) {
        super(message);
        if (message == null) return;
        this.reply = SSocialDateReplyList.copyOf(message.reply);
    }

    @Override
    public final SSocialDateReplyList build() {
        return new SSocialDateReplyList(this, (byte) 0);
    }
}
