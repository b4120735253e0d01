/*
 * Wraps a repeated field of MStoreCard messages (tag 1) in one message, made from a List or
 * through MStoreCardList$Builder. Equality and the cached hash depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCardList extends com.daltetia.common.proto.ProtoMessage {

    public static final List DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(label = Message.Label.REPEATED, messageType = MStoreCard.class, tag = 1)
    public List list = immutableCopyOf(null);

    public MStoreCardList() {
    }

    private MStoreCardList(MStoreCardList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    MStoreCardList(MStoreCardList$Builder builder, byte b) {
        this(builder);
    }

    public MStoreCardList(List list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MStoreCardList) {
            return equals(this.list, ((MStoreCardList) obj).list);
        }
        return false;
    }

    /**
     * A null list hashes to 1, which is also the java.util.List hash of an empty list. A cached 0
     * counts as not yet computed.
     */
    public final int hashCode() {
        int result = 1;
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        if (this.list != null) {
            result = this.list.hashCode();
        }
        this.hashCode = result;
        return result;
    }
}
