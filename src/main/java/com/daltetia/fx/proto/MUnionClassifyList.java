/*
 * Protobuf message with one repeated field, tag 1, of MUnionClassify entries; each constructor,
 * including the builder path, stores the incoming list through immutableCopyOf, and equality and
 * the cached hash come from that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionClassifyList extends com.daltetia.common.proto.ProtoMessage {
    public static final List DEFAULT_LIST = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionClassify.class, tag = 1)
    public List list;

    public MUnionClassifyList() {
        this.list = immutableCopyOf(null);
    }

    private MUnionClassifyList(MUnionClassifyList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    /**
     * Package-private overload that lets MUnionClassifyList$Builder.build() reach the private
     * constructor; the byte is unused.
     */
    MUnionClassifyList(MUnionClassifyList$Builder builder, byte b) {
        this(builder);
    }

    public MUnionClassifyList(List list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return !(obj instanceof MUnionClassifyList) ? false : equals(this.list, ((MUnionClassifyList) obj).list);
    }

    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // An empty list hashes to 1 under the List contract, and null is mapped to 1 too.
        i = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = i;
        return i;
    }
}
