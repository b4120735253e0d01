/*
 * Wire message wrapping one repeated field of MStoreBranchAccount entries (tag 1). Every
 * constructor stores the list through immutableCopyOf, the no-argument one with null just as
 * DEFAULT_LIST is built, so equality and hashing depend on that single list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MBranchStoreAccountList extends ProtoMessage {
    public static final List<MStoreBranchAccount> DEFAULT_LIST;
    @ProtoField(label = Message.Label.REPEATED, messageType = MStoreBranchAccount.class, tag = 1)
    public List<MStoreBranchAccount> list;

    public MBranchStoreAccountList() {
        this.list = immutableCopyOf(null);
    }

    private MBranchStoreAccountList(MBranchStoreAccountList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    MBranchStoreAccountList(MBranchStoreAccountList$Builder builder, byte b) {
        this(builder);
    }

    static {
        DEFAULT_LIST = immutableCopyOf(null);
    }

    public MBranchStoreAccountList(List<MStoreBranchAccount> list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MBranchStoreAccountList) {
            return equals(this.list, ((MBranchStoreAccountList) obj).list);
        }
        return false;
    }

    /**
     * The hash is the list's own hash, cached in the inherited field. A null list gives 1, the
     * same value the List contract gives an empty list, so both hash alike.
     */
    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
