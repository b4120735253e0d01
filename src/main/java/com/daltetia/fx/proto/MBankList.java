/*
 * Wire message holding one repeated MBank field at tag 1. Every constructor path stores the list
 * through Message.immutableCopyOf, and equality and hashing look only at that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MBankList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MBank> DEFAULT_LIST = Message.immutableCopyOf(null);
    @ProtoField(tag = 1, messageType = MBank.class, label = Message.Label.REPEATED)
    public List<MBank> list = Message.immutableCopyOf(null);

    public MBankList() {
    }

    private MBankList(MBankList$Builder builder) {
        this(builder.list);
        this.setBuilder(builder);
    }

    MBankList(MBankList$Builder builder, byte b) {
        this(builder);
    }

    public MBankList(List<MBank> list) {
        this.list = Message.immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MBankList)) {
            return false;
        } else {
            MBankList o = (MBankList)obj;
            return this.equals(this.list, o.list);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        // Returns the cached hash when it is non-zero; otherwise it stores the list's hash, or 1
        // for a null list, which matches an empty list's hash.
        return result != 0?result:(this.hashCode = this.list != null?this.list.hashCode():1);
    }
}
