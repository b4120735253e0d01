/*
 * Carries one repeated field of MZuTu messages under tag 1, held as an immutable copy by the
 * initializer and the list constructor. Equality and hashing depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MZuTuList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MZuTu> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MZuTu.class)
    public List<MZuTu> list = immutableCopyOf(null);

    public MZuTuList() {
    }

    private MZuTuList(MZuTuList$Builder builder) {
        // setBuilder follows the delegating call because Java requires this(...) to be first.
        this(builder.list);
        setBuilder(builder);
    }

    MZuTuList(MZuTuList$Builder builder, byte b) {
        this(builder);
    }

    public MZuTuList(List<MZuTu> list) {
        this.list = immutableCopyOf(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MZuTuList)) {
            return false;
        }
        MZuTuList o = (MZuTuList) obj;
        return equals(list, o.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // An empty list hashes to 1 under the List contract, so an empty message caches 1, the
        // same value a null list would give.
        return (result != 0) ? result : (hashCode = list != null ? list.hashCode() : 1);
    }
}
