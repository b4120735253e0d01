/*
 * Wire protobuf message for a reply: a string id at tag 1, a nested SSocialDateUser at tag 2, and
 * strings targetId, targetName, content and time at tags 3 to 6. It is filled by the all-args
 * constructor or by its builder, whose build() goes through the package-private and private
 * builder constructors. Equality checks all six fields, and the hash is cached after its first
 * nonzero computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateReply extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2)
    public SSocialDateUser user;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String targetId;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String targetName;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String time;

    public SSocialDateReply() {
    }

    /**
     * All six values are stored as given, with no checks; null in any of them stands for an unset
     * field.
     */
    public SSocialDateReply(String id, SSocialDateUser user, String targetId, String targetName, String content, String time) {
        this.id = id;
        this.user = user;
        this.targetId = targetId;
        this.targetName = targetName;
        this.content = content;
        this.time = time;
    }

    private SSocialDateReply(SSocialDateReply$Builder builder) {
        this(builder.id, builder.user, builder.targetId, builder.targetName, builder.content, builder.time);
        setBuilder(builder);
    }

    SSocialDateReply(SSocialDateReply$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SSocialDateReply)) return false;
        // Fields are compared in declaration order and the check stops at the first mismatch; the
        // nested user is compared through its own equals.
        SSocialDateReply o = (SSocialDateReply) obj;
        return equals(id, o.id)
                && equals(user, o.user)
                && equals(targetId, o.targetId)
                && equals(targetName, o.targetName)
                && equals(content, o.content)
                && equals(time, o.time);
    }

    @Override
    public final int hashCode() {
        // A stored 0 starts the 37-based chain over all six fields, with nulls counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
            result = result * 37 + (targetName != null ? targetName.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
