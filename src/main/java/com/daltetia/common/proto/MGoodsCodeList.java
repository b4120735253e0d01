/*
 * Wraps a repeated field of MGoodsCode entries under tag 1. Every constructor stores its list
 * through immutableCopyOf. equals and hashCode depend only on that list, and the hash is cached
 * after the first non-zero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsCodeList extends ProtoMessage {

    public static final List<MGoodsCode> DEFAULT_LIST = Message.immutableCopyOf(null);

    @ProtoField(label = Message.Label.REPEATED, messageType = MGoodsCode.class, tag = 1)
    public List<MGoodsCode> list = Message.immutableCopyOf(null);

    public MGoodsCodeList() {
    }

    private MGoodsCodeList(MGoodsCodeList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    MGoodsCodeList(MGoodsCodeList$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Stores the argument through immutableCopyOf, the same call that gives the field its initial
     * value.
     */
    public MGoodsCodeList(List<MGoodsCode> list) {
        this.list = Message.immutableCopyOf(list);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MGoodsCodeList)) {
            return false;
        }
        return equals(this.list, ((MGoodsCodeList) other).list);
    }

    /**
     * Starts at 1, so a null list hashes the same as an empty one, whose hash is 1 under the
     * java.util.List contract. A non-empty list uses the List hash of its elements, which depends
     * on their order.
     */
    public final int hashCode() {
        int listHash = 1;
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        if (this.list != null) {
            listHash = this.list.hashCode();
        }
        hashCode = listHash;
        this.hashCode = hashCode;
        return hashCode;
    }
}
