/*
 * Message wrapping a repeated MUnionBank field at tag 1, built from a list or through
 * MUnionBankList$Builder; each constructor that takes a list passes it through immutableCopyOf.
 * Equality compares only the list, and the hash is cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionBankList extends com.daltetia.common.proto.ProtoMessage {
    public static final List<MUnionBank> DEFAULT_LIST = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionBank.class, tag = 1)
    public List<MUnionBank> list = immutableCopyOf(null);

    public MUnionBankList() {
    }

    private MUnionBankList(MUnionBankList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    MUnionBankList(MUnionBankList$Builder builder, byte b) {
        this(builder);
    }

    public MUnionBankList(List<MUnionBank> list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MUnionBankList) {
            return equals(this.list, ((MUnionBankList) other).list);
        }
        return false;
    }

    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list hashes to 1, the same value an empty List gives, so null and empty lists
        // hash alike; for example, an empty list yields 1, which the cache then keeps.
        result = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
