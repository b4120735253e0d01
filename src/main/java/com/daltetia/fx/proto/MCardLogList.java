/*
 * Wire message wrapping a repeated MCardLog field at tag 1. The list is always stored through
 * Message.immutableCopyOf, whether it comes from the constructor or from the builder, and equals
 * and hashCode depend on it alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCardLogList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MCardLog> DEFAULT_LIST = Message.immutableCopyOf(null);
    @ProtoField(tag = 1, messageType = MCardLog.class, label = Message.Label.REPEATED)
    public List<MCardLog> list = Message.immutableCopyOf(null);

    public MCardLogList() {
    }

    private MCardLogList(MCardLogList$Builder builder) {
        this(builder.list);
        this.setBuilder(builder);
    }

    MCardLogList(MCardLogList$Builder builder, byte b) {
        this(builder);
    }

    public MCardLogList(List<MCardLog> list) {
        this.list = Message.immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MCardLogList)) {
            return false;
        } else {
            MCardLogList o = (MCardLogList)obj;
            return this.equals(this.list, o.list);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        // Fills the cache only while it is 0. A null list yields 1, and since an empty list's hash
        // is also 1, null and empty hash alike.
        return result != 0?result:(this.hashCode = this.list != null?this.list.hashCode():1);
    }
}
