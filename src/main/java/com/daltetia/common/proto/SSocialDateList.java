/*
 * Wire message holding a single repeated field of SSocialDate messages at tag 1. It uses the
 * ProtoMessage base and the same builder flow as the other list messages.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateList extends ProtoMessage {

    public static final List<SSocialDate> DEFAULT_DATE = immutableCopyOf((List<SSocialDate>) null);

    @ProtoField(label = Message.Label.REPEATED, messageType = SSocialDate.class, tag=1)
    public List<SSocialDate> date = immutableCopyOf((List<SSocialDate>) null);

    public SSocialDateList() {
    }

    /**
     * The given list is stored through immutableCopyOf, the same call the field initializer uses.
     */
    public SSocialDateList(List<SSocialDate> date) {
        this.date = immutableCopyOf(date);
    }

    private SSocialDateList(SSocialDateList$Builder builder) {
        this(builder.date);
        setBuilder(builder);
    }

    SSocialDateList(SSocialDateList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SSocialDateList)) return false;
        return equals(date, ((SSocialDateList) obj).date);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the list, with 1 used for a null list, and reused while
        // nonzero.
        int result = hashCode;
        if (result != 0) return result;
        result = date != null ? date.hashCode() : 1;
        hashCode = result;
        return result;
    }
}
