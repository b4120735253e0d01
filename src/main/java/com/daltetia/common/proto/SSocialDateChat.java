/*
 * Wire protobuf message with six optional fields: strings at tags 1 to 3 and 6, a nested user at
 * tag 4, and an int32 state at tag 5. Its builder's build() goes through the package-private and
 * then the private builder constructor, which ends in the all-args constructor. Equality compares
 * every field, and the hash is computed once and kept in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * @dateId : 约会id
 * @dateName : 约会主题
 * @user : ta的用户
 */
public final class SSocialDateChat extends Message {

    /**
     * Default of 0 for state. No constructor here applies it, so an unset state stays null.
     */
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String dateId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String dateName;

    @ProtoField(tag = 4)
    public SSocialDateUser user;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer state;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String time;

    public SSocialDateChat() {
    }

    public SSocialDateChat(String id, String dateId, String dateName, SSocialDateUser user, Integer state, String time) {
        this.id = id;
        this.dateId = dateId;
        this.dateName = dateName;
        this.user = user;
        this.state = state;
        this.time = time;
    }

    private SSocialDateChat(SSocialDateChat$Builder builder) {
        this(builder.id, builder.dateId, builder.dateName, builder.user, builder.state, builder.time);
        setBuilder(builder);
    }

    /**
     * The builder is a separate class and cannot reach the private constructor, so it calls this
     * package-private overload; the byte only tells the two apart.
     */
    SSocialDateChat(SSocialDateChat$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SSocialDateChat)) return false;
        SSocialDateChat o = (SSocialDateChat) obj;
        return equals(id, o.id)
                && equals(dateId, o.dateId)
                && equals(dateName, o.dateName)
                && equals(user, o.user)
                && equals(state, o.state)
                && equals(time, o.time);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a message with every field null hashes to 0 and is
        // recomputed on each call. Any nonzero value is kept, so it reflects the fields as they
        // were at the first call.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (dateId != null ? dateId.hashCode() : 0);
            result = result * 37 + (dateName != null ? dateName.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
