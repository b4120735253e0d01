/*
 * Message carrying a repeated MUnionBoonGroup list at tag 1 and an int32 count at tag 2, created
 * from both values or via MUnionBoonGroupList$Builder. Equality compares list and count, and the
 * hash is cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionBoonGroupList extends com.daltetia.common.proto.ProtoMessage {
    public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
    public static final List<MUnionBoonGroup> DEFAULT_LIST = immutableCopyOf(null);
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer count;
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionBoonGroup.class, tag = 1)
    public List<MUnionBoonGroup> list = immutableCopyOf(null);

    public MUnionBoonGroupList() {
    }

    private MUnionBoonGroupList(MUnionBoonGroupList$Builder builder) {
        this(builder.list, builder.count);
        setBuilder(builder);
    }

    MUnionBoonGroupList(MUnionBoonGroupList$Builder builder, byte b) {
        this(builder);
    }

    /**
     * The list goes through immutableCopyOf; count is stored as given and may be null.
     */
    public MUnionBoonGroupList(List<MUnionBoonGroup> list, Integer count) {
        this.list = immutableCopyOf(list);
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MUnionBoonGroupList)) {
            return false;
        }
        MUnionBoonGroupList o = (MUnionBoonGroupList) other;
        return equals(this.list, o.list) && equals(this.count, o.count);
    }

    public final int hashCode() {
        int result = this.hashCode;
        // Example: an empty list and count 3 give 1*37+3 = 40; a null count adds 0.
        if (result == 0) {
            result = ((this.list != null ? this.list.hashCode() : 1) * 37) + (this.count != null ? this.count.hashCode() : 0);
        }
        // Stores the result whether or not it was just computed, so a cached value is rewritten
        // with itself.
        this.hashCode = result;
        return result;
    }
}
