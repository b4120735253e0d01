/*
 * Wire message wrapping one repeated field, a list of SSocialDateItem at tag 1, on the
 * ProtoMessage base. Every constructor path stores the list through immutableCopyOf, and equality
 * and hashing depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateItemList extends ProtoMessage {
    /**
     * Built from null with the same expression as the field initializer below.
     */
    public static final List<SSocialDateItem> DEFAULT_ITEM = immutableCopyOf((List) null);
    @ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateItem.class, tag = 1)
    public List<SSocialDateItem> item = immutableCopyOf((List) null);

    public SSocialDateItemList() {
    }

    public SSocialDateItemList(List<SSocialDateItem> list) {
        this.item = immutableCopyOf((List) list);
    }

    private SSocialDateItemList(SSocialDateItemList$Builder builder) {
        this(builder.item);
        setBuilder(builder);
    }

    SSocialDateItemList(SSocialDateItemList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateItemList)) {
            return false;
        }
        return equals(this.item, ((SSocialDateItemList) obj).item);
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list hashes to 1 rather than 0, so the result can be cached. Under the List hash
        // rule an empty list also gives 1, and one element of hash h gives 31 + h.
        result = this.item != null ? this.item.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
