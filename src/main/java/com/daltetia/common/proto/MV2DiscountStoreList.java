/*
 * Protobuf message wrapping a repeated list of MV2DiscountStore entries under tag 1. The list
 * passes through immutableCopyOf in both the initializer and the constructor, and equality and
 * hashing depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2DiscountStoreList extends ProtoMessage {

    public static final List<MV2DiscountStore> DEFAULT_STORES = immutableCopyOf(null);

    /**
     * messageType names the element class used to decode each tag 1 entry.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MV2DiscountStore.class)
    public List<MV2DiscountStore> stores = immutableCopyOf(null);


    public MV2DiscountStoreList() {
        super();
    }


    public MV2DiscountStoreList(List<MV2DiscountStore> stores) {
        super();
        this.stores = immutableCopyOf(stores);
    }


    private MV2DiscountStoreList(MV2DiscountStoreList$Builder builder) {
        // setBuilder follows the delegating constructor because this(...) must come first.
        this(builder.stores);
        setBuilder(builder);
    }


    MV2DiscountStoreList(MV2DiscountStoreList$Builder builder, byte b) {
        this(builder);
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MV2DiscountStoreList)) {
            return false;
        }

        MV2DiscountStoreList o = (MV2DiscountStoreList) obj;
        return equals(stores, o.stores);
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // A null list hashes to 1; otherwise the list's own hash is used, so messages with
            // equal store lists hash alike.
            hashCode = stores != null ? stores.hashCode() : 1;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
