/*
 * Wraps a repeated field of MStoreCardLog messages (tag 1) as one message, made from a List or
 * through MStoreCardLogList$Builder. Equality and the cached hash depend only on that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCardLogList extends com.daltetia.common.proto.ProtoMessage {

    public static final List DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(label = Message.Label.REPEATED, messageType = MStoreCardLog.class, tag = 1)
    public List list = immutableCopyOf(null);

    public MStoreCardLogList() {
    }

    private MStoreCardLogList(MStoreCardLogList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    MStoreCardLogList(MStoreCardLogList$Builder builder, byte b) {
        this(builder);
    }

    public MStoreCardLogList(List list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MStoreCardLogList) {
            return equals(this.list, ((MStoreCardLogList) obj).list);
        }
        return false;
    }

    /**
     * A null list hashes to 1, the same as an empty java.util.List. A cached 0 is treated as not
     * yet computed.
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
