/*
 * Wire message carrying one repeated MNotify field, notify, on tag 1. It is created from the list
 * constructor or from MNotifyList$Builder via build(). Both paths pass the list through
 * immutableCopyOf, and the builder path then also calls setBuilder. Equality and the cached hash
 * depend only on this list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNotifyList extends ProtoMessage {

    public static final List<MNotify> DEFAULT_NOTIFY = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MNotify.class, tag = 1)
    public List<MNotify> notify = immutableCopyOf(null);

    private MNotifyList(MNotifyList$Builder builder) {
        this(builder.notify);
        setBuilder(builder);
    }

    /**
     * Package-private bridge that lets the builder class reach the private constructor; the byte
     * value is ignored.
     */
    MNotifyList(MNotifyList$Builder builder, byte b) {
        this(builder);
    }

    public MNotifyList(List<MNotify> list) {
        super();
        this.notify = immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MNotifyList)) {
            return false;
        } else {
            return equals(notify, ((MNotifyList) obj).notify);
        }
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed. A null list gives 1, equal to an empty list's hash,
        // and a list whose hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = notify != null ? notify.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public MNotifyList() {
        super();
    }

}
