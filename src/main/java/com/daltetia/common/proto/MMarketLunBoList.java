/*
 * Wire message with a single repeated field of MMarketLunBo entries on tag 1. It is created either
 * from the list constructor or from MMarketLunBoList$Builder through build(). Both paths pass the
 * list through immutableCopyOf, and the builder path then also calls setBuilder. equals and
 * hashCode depend only on that list, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMarketLunBoList extends ProtoMessage {

    public static final List<MMarketLunBo> DEFAULT_MARKETLUNBO = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MMarketLunBo.class, tag = 1)
    public List<MMarketLunBo> marketLunBo = immutableCopyOf(null);

    private MMarketLunBoList(MMarketLunBoList$Builder builder) {
        this(builder.marketLunBo);
        setBuilder(builder);
    }

    /**
     * Package-private bridge that lets the builder class reach the private constructor; the byte
     * argument is ignored.
     */
    MMarketLunBoList(MMarketLunBoList$Builder builder, byte b) {
        this(builder);
    }

    public MMarketLunBoList(List<MMarketLunBo> list) {
        super();
        this.marketLunBo = immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMarketLunBoList)) {
            return false;
        } else {
            return equals(marketLunBo, ((MMarketLunBoList) obj).marketLunBo);
        }
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed. A null list hashes to 1, which matches an empty
        // list's hash under the List contract. A list whose hash is 0 is never cached, so it is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = marketLunBo != null ? marketLunBo.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public MMarketLunBoList() {
        super();
    }

}
