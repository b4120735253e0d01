/*
 * Wire message holding one repeated MMarketType field on tag 1. Instances come from the list
 * constructor or from MMarketTypeList$Builder via build(). Both paths store the list through
 * immutableCopyOf, and the builder path then calls setBuilder. Equality and the cached hash depend
 * only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMarketTypeList extends ProtoMessage {

    public static final List<MMarketType> DEFAULT_MARKETTYPE = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MMarketType.class, tag = 1)
    public List<MMarketType> marketType = immutableCopyOf(null);

    private MMarketTypeList(MMarketTypeList$Builder builder) {
        this(builder.marketType);
        setBuilder(builder);
    }

    /**
     * Package-private bridge for the builder, which cannot call the private constructor from its
     * own class; the byte value is ignored.
     */
    MMarketTypeList(MMarketTypeList$Builder builder, byte b) {
        this(builder);
    }

    public MMarketTypeList(List<MMarketType> list) {
        super();
        this.marketType = immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMarketTypeList)) {
            return false;
        } else {
            return equals(marketType, ((MMarketTypeList) obj).marketType);
        }
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash that is not yet cached. A null list gives 1, the same value an empty
        // list produces, and a list hash of exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = marketType != null ? marketType.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public MMarketTypeList() {
        super();
    }

}
