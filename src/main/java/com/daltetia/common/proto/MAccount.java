/*
 * Wire protobuf message carrying two strings, id (tag 1) and verify (tag 2), built directly or
 * through MAccount$Builder; equals and hashCode both cover exactly those two fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MAccount extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String verify;

    public MAccount() {
    }

    private MAccount(MAccount$Builder builder) {
        this(builder.id, builder.verify);
        setBuilder(builder);
    }

    MAccount(MAccount$Builder builder, byte b) {
        this(builder);
    }

    public MAccount(String id, String verify) {
        this.id = id;
        this.verify = verify;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MAccount)) {
            return false;
        }
        MAccount o = (MAccount) obj;
        return equals(this.id, o.id) && equals(this.verify, o.verify);
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. For id
     * "a" and verify null the result is 97*37+0 = 3589. When both fields are null the hash is 0,
     * so it is recomputed on every call.
     */
    public final int hashCode() {
        int hashCode = 0;
        int result = this.hashCode;
        if (result == 0) {
            int i;
            result = this.id != null ? this.id.hashCode() : 0;
            if (this.verify != null) {
                hashCode = this.verify.hashCode();
            }
            i = (result * 37) + hashCode;
            this.hashCode = i;
            result = i;
        }
        return result;
    }
}
