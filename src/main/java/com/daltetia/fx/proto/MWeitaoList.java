/*
 * Wraps a single repeated field of MWeitao messages under tag 1. Both the list constructor and the
 * builder path store it as an immutable copy, and equality and hashing depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MWeitaoList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MWeitao> DEFAULT_MINI = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MWeitao.class)
    public List<MWeitao> mini = immutableCopyOf(null);

    public MWeitaoList() {
    }

    private MWeitaoList(MWeitaoList$Builder builder) {
        this(builder.mini);
        // Follows the delegating call because Java requires this(...) to come first.
        setBuilder(builder);
    }

    MWeitaoList(MWeitaoList$Builder builder, byte b) {
        this(builder);
    }

    public MWeitaoList(List<MWeitao> mini) {
        this.mini = immutableCopyOf(mini);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MWeitaoList)) {
            return false;
        }
        MWeitaoList o = (MWeitaoList) obj;
        // The list is the only field, so it alone decides equality, compared through the inherited
        // list helper.
        return equals(mini, o.mini);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached 0 means not yet computed. An empty list hashes to 1 under the List contract, so
        // an empty message caches 1, the same value a null list gets.
        return (result != 0) ? result : (hashCode = mini != null ? mini.hashCode() : 1);
    }
}
