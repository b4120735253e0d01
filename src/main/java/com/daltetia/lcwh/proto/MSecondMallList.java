/*
 * Protobuf message carrying a repeated list of MSecondMall under tag 1. Each constructor runs its
 * input through immutableCopyOf, with null in the no-argument form, and the builder path ends in
 * the list constructor followed by setBuilder. equals compares only the mall lists.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSecondMallList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MSecondMall> DEFAULT_MALL = immutableCopyOf(null);

    @ProtoField(tag = 1, messageType = MSecondMall.class, label = Message.Label.REPEATED)
    public List<MSecondMall> mall;

    public MSecondMallList() {
        mall = immutableCopyOf(null);
    }

    public MSecondMallList(List<MSecondMall> mall) {
        this.mall = immutableCopyOf(mall);
    }

    private MSecondMallList(MSecondMallList$Builder builder) {
        this(builder.mall);
        setBuilder(builder);
    }

    MSecondMallList(MSecondMallList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MSecondMallList))
            return false;
        MSecondMallList o = (MSecondMallList) obj;
        return equals(mall, o.mall);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list gives 1, which equals the List hashCode of an empty list, so the two
            // cases hash alike; the value is then cached in the inherited field.
            result = mall != null ? mall.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
