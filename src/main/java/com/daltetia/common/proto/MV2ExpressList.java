/*
 * Protobuf message holding one repeated field, a list of MExpress messages under tag 1. The
 * constructor passes the list through immutableCopyOf. equals compares only that list, and
 * hashCode caches its hash in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2ExpressList extends ProtoMessage {

    public static final List<MExpress> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MExpress.class)
    public List<MExpress> list = immutableCopyOf(null);


    public MV2ExpressList() {
        super();
    }


    public MV2ExpressList(List<MExpress> list) {
        super();
        // The caller's list is not stored as given but passed through immutableCopyOf.
        this.list = immutableCopyOf(list);
    }


    private MV2ExpressList(MV2ExpressList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }


    MV2ExpressList(MV2ExpressList$Builder builder, byte b) {
        this(builder);
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MV2ExpressList)) {
            return false;
        }

        MV2ExpressList o = (MV2ExpressList) obj;
        return equals(list, o.list);
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Null hashes to 1. An empty list also hashes to 1 under the List contract, so both
            // cases share a hash.
            hashCode = list != null ? list.hashCode() : 1;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
