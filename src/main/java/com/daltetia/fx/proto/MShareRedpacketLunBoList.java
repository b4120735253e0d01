/*
 * Wire message wrapping one repeated field of MShareRedpacketLunBo entries under tag 1. The
 * builder path runs build(), the byte-tagged constructor, the private constructor and the list
 * constructor, and then calls setBuilder. Equality and hashing depend only on the list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShareRedpacketLunBoList extends com.daltetia.common.proto.ProtoMessage {
    public static final List<MShareRedpacketLunBo> DEFAULT_LUNBOS = immutableCopyOf(null);

    @ProtoField(label = Message.Label.REPEATED, messageType = MShareRedpacketLunBo.class, tag = 1)
    public List<MShareRedpacketLunBo> LunBos = immutableCopyOf(null);

    public MShareRedpacketLunBoList() {
    }

    private MShareRedpacketLunBoList(MShareRedpacketLunBoList$Builder builder) {
        this(builder.LunBos);
        setBuilder(builder);
    }

    MShareRedpacketLunBoList(MShareRedpacketLunBoList$Builder builder, byte b) {
        this(builder);
    }

    public MShareRedpacketLunBoList(List<MShareRedpacketLunBo> LunBos) {
        this.LunBos = immutableCopyOf(LunBos);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MShareRedpacketLunBoList)) return false;
        MShareRedpacketLunBoList o2 = (MShareRedpacketLunBoList) o;
        return equals(LunBos, o2.LunBos);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes as 1, not 0, and the cached value is reused unless it is 0.
            result = LunBos != null ? LunBos.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
