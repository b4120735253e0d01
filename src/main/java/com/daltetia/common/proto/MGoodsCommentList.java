/*
 * Wraps a repeated field of MGoodsComment entries under tag 1. Each constructor stores the list
 * through immutableCopyOf. equals and hashCode look only at that list, and the hash is cached once
 * it is non-zero.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsCommentList extends ProtoMessage {

    public static final List<MGoodsComment> DEFAULT_LIST = Message.immutableCopyOf(null);

    @ProtoField(label = Message.Label.REPEATED, messageType = MGoodsComment.class, tag = 1)
    public List<MGoodsComment> list = Message.immutableCopyOf(null);

    public MGoodsCommentList() {
    }

    private MGoodsCommentList(MGoodsCommentList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    MGoodsCommentList(MGoodsCommentList$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Stores the argument through immutableCopyOf, matching how the field gets its initial value.
     */
    public MGoodsCommentList(List<MGoodsComment> list) {
        this.list = Message.immutableCopyOf(list);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MGoodsCommentList)) {
            return false;
        }
        return equals(this.list, ((MGoodsCommentList) other).list);
    }

    /**
     * Starts at 1, so a null list hashes like an empty list, which is 1 under the java.util.List
     * contract. Otherwise the order-sensitive List hash of the comments is used.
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
