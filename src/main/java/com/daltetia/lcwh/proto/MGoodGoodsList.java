/*
 * Wire message with a single repeated field, mini, of MGoodGoodsMini entries under tag 1; each
 * construction path ends in immutableCopyOf, and equality and hashing depend only on that list.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodGoodsList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MGoodGoodsMini> DEFAULT_MINI = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MGoodGoodsMini.class)
    public List<MGoodGoodsMini> mini = immutableCopyOf(null);

    public MGoodGoodsList() {
    }

    public MGoodGoodsList(List<MGoodGoodsMini> mini) {
        this.mini = immutableCopyOf(mini);
    }

    private MGoodGoodsList(MGoodGoodsList$Builder builder) {
        this(builder.mini);
        setBuilder(builder);
    }

    // Lets the builder reach the private constructor.
    MGoodGoodsList(MGoodGoodsList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MGoodGoodsList)) return false;
        MGoodGoodsList o = (MGoodGoodsList) obj;
        return equals(mini, o.mini);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Returns the stored hash when non-zero, else stores and returns the list's hash, or 1 for
        // null; a list with one element whose hash is 5 gives 31*1+5 = 36.
        return result != 0 ? result : (hashCode = mini != null ? mini.hashCode() : 1);
    }
}
