/*
 * Wire message wrapping one repeated MAct field at tag 1. Both the list constructor and the
 * builder path store the list through Message.immutableCopyOf, and equals and hashCode depend on
 * that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MActList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MAct> DEFAULT_LIST = Message.immutableCopyOf(null);
    @ProtoField(tag = 1, messageType = MAct.class, label = Message.Label.REPEATED)
    public List<MAct> list = Message.immutableCopyOf(null);

    public MActList() {
    }

    private MActList(MActList$Builder builder) {
        this(builder.list);
        this.setBuilder(builder);
    }

    MActList(MActList$Builder builder, byte b) {
        this(builder);
    }

    public MActList(List<MAct> list) {
        this.list = Message.immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MActList)) {
            return false;
        } else {
            MActList o = (MActList)obj;
            return this.equals(this.list, o.list);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        // Computes and stores the hash only while the cache holds 0. A null list hashes to 1, the
        // same value List.hashCode gives an empty list, so the two collide.
        return result != 0?result:(this.hashCode = this.list != null?this.list.hashCode():1);
    }
}
