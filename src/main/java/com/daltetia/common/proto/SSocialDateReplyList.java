/*
 * Wire message wrapping a single repeated field of SSocialDateReply at tag 1. It extends
 * ProtoMessage, and every construction path stores the list through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateReplyList extends ProtoMessage {

    public static final List<SSocialDateReply> DEFAULT_REPLY = immutableCopyOf((List<SSocialDateReply>) null);

    @ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateReply.class, tag = 1)
    public List<SSocialDateReply> reply = immutableCopyOf((List<SSocialDateReply>) null);

    public SSocialDateReplyList() {
    }

    public SSocialDateReplyList(List<SSocialDateReply> reply) {
        this.reply = immutableCopyOf(reply);
    }

    /**
     * Stores the builder's list through the public constructor before setBuilder, so building and
     * direct construction set the field the same way.
     */
    private SSocialDateReplyList(SSocialDateReplyList$Builder builder) {
        this(builder.reply);
        setBuilder(builder);
    }

    SSocialDateReplyList(SSocialDateReplyList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SSocialDateReplyList)) return false;
        return equals(reply, ((SSocialDateReplyList) obj).reply);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        // Substituting 1 for a null list stops a null list from hashing to 0, the value that means
        // not yet computed.
        result = reply != null ? reply.hashCode() : 1;
        hashCode = result;
        return result;
    }
}
