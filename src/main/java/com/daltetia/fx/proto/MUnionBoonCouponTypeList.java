/*
 * Message with one repeated MUnionBoonCouponType field at tag 1, built from a list or via
 * MUnionBoonCouponTypeList$Builder; the list constructor stores immutableCopyOf of its argument.
 * Equality compares only the list, and the hash is cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionBoonCouponTypeList extends com.daltetia.common.proto.ProtoMessage {
    public static final List<MUnionBoonCouponType> DEFAULT_LIST = immutableCopyOf(null);
    /**
     * Starts as immutableCopyOf(null), the same call that builds DEFAULT_LIST, so the no-argument
     * constructor leaves it at that value.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionBoonCouponType.class, tag = 1)
    public List<MUnionBoonCouponType> list = immutableCopyOf(null);

    public MUnionBoonCouponTypeList() {
    }

    private MUnionBoonCouponTypeList(MUnionBoonCouponTypeList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    MUnionBoonCouponTypeList(MUnionBoonCouponTypeList$Builder builder, byte b) {
        this(builder);
    }

    public MUnionBoonCouponTypeList(List<MUnionBoonCouponType> list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MUnionBoonCouponTypeList) {
            return equals(this.list, ((MUnionBoonCouponTypeList) other).list);
        }
        return false;
    }

    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list contributes 1, matching an empty List's hash.
        result = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
