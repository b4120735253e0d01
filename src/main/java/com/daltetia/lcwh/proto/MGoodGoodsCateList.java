/*
 * Wire message holding one repeated field, mini, of MGoodGoodsCate entries under tag 1. Every
 * construction path sets mini through immutableCopyOf, and equals and hashCode look only at that
 * list.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodGoodsCateList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MGoodGoodsCate> DEFAULT_MINI = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MGoodGoodsCate.class)
    public List<MGoodGoodsCate> mini = immutableCopyOf(null);

    public MGoodGoodsCateList() {
    }

    public MGoodGoodsCateList(List<MGoodGoodsCate> mini) {
        this.mini = immutableCopyOf(mini);
    }

    private MGoodGoodsCateList(MGoodGoodsCateList$Builder builder) {
        this(builder.mini);
        setBuilder(builder);
    }

    // Lets the builder reach the private constructor.
    MGoodGoodsCateList(MGoodGoodsCateList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MGoodGoodsCateList)) return false;
        MGoodGoodsCateList o = (MGoodGoodsCateList) obj;
        return equals(mini, o.mini);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Keeps the list's hash in the inherited field; a null list gives 1, which is also what
        // List.hashCode returns for an empty list, and a zero hash is recomputed on every call.
        return result != 0 ? result : (hashCode = mini != null ? mini.hashCode() : 1);
    }
}
