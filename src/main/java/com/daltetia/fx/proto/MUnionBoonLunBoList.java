/*
 * Protobuf message wrapping one repeated field, tag 1, of MUnionBoonLunBo entries. Every
 * constructor stores the list through immutableCopyOf, the builder path included, and equality and
 * the cached hash depend only on that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionBoonLunBoList extends com.daltetia.common.proto.ProtoMessage {
    /**
     * Default for LunBos, produced by the same immutableCopyOf(null) call the no-argument
     * constructor uses.
     */
    public static final List DEFAULT_LUNBOS = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionBoonLunBo.class, tag = 1)
    public List LunBos;

    public MUnionBoonLunBoList() {
        this.LunBos = immutableCopyOf(null);
    }

    private MUnionBoonLunBoList(MUnionBoonLunBoList$Builder builder) {
        this(builder.LunBos);
        setBuilder(builder);
    }

    MUnionBoonLunBoList(MUnionBoonLunBoList$Builder builder, byte b) {
        this(builder);
    }

    public MUnionBoonLunBoList(List list) {
        this.LunBos = immutableCopyOf(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return !(obj instanceof MUnionBoonLunBoList) ? false : equals(this.LunBos, ((MUnionBoonLunBoList) obj).LunBos);
    }

    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // An empty list hashes to 1 under the List contract, and a null list is given the same 1.
        i = this.LunBos != null ? this.LunBos.hashCode() : 1;
        this.hashCode = i;
        return i;
    }
}
