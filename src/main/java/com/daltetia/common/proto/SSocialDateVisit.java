/*
 * Wire protobuf message pairing a string id at tag 1 with a nested SSocialDateUser at tag 2. It is
 * compared field by field and its hash is computed once and cached.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateVisit extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2)
    public SSocialDateUser user;

    public SSocialDateVisit() {
    }

    public SSocialDateVisit(String id, SSocialDateUser user) {
        this.id = id;
        this.user = user;
    }

    private SSocialDateVisit(SSocialDateVisit$Builder builder) {
        this(builder.id, builder.user);
        setBuilder(builder);
    }

    SSocialDateVisit(SSocialDateVisit$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SSocialDateVisit)) return false;
        SSocialDateVisit o = (SSocialDateVisit) obj;
        return equals(id, o.id) && equals(user, o.user);
    }

    @Override
    public final int hashCode() {
        // For example, id "a" with a null user gives 97 * 37 + 0 = 3589, which is cached. With
        // both fields null the result is 0 and is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (user != null ? user.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
