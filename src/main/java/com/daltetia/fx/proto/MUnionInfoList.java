/*
 * Protobuf message wrapping one repeated field, tag 1, of MUnionInfo records; all constructors,
 * the builder path included, store the list through immutableCopyOf, and equals and the cached
 * hash depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionInfoList extends com.daltetia.common.proto.ProtoMessage {
    public static final List DEFAULT_LIST = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionInfo.class, tag = 1)
    public List list;

    public MUnionInfoList() {
        this.list = immutableCopyOf(null);
    }

    private MUnionInfoList(MUnionInfoList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    /**
     * Package-private overload reachable from MUnionInfoList$Builder.build(); the byte only
     * selects it.
     */
    MUnionInfoList(MUnionInfoList$Builder builder, byte b) {
        this(builder);
    }

    public MUnionInfoList(List list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return !(obj instanceof MUnionInfoList) ? false : equals(this.list, ((MUnionInfoList) obj).list);
    }

    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // An empty list hashes to 1 by the List contract, the same value given to a null list.
        i = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = i;
        return i;
    }
}
