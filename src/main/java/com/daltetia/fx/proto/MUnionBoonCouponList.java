/*
 * Message carrying a repeated MUnionBoonCoupon field at tag 1, created from a list or via
 * MUnionBoonCouponList$Builder. Constructors that take a list pass it through immutableCopyOf;
 * equality compares only the list and the hash is cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionBoonCouponList extends com.daltetia.common.proto.ProtoMessage {
    public static final List<MUnionBoonCoupon> DEFAULT_LIST = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MUnionBoonCoupon.class, tag = 1)
    public List<MUnionBoonCoupon> list = immutableCopyOf(null);

    public MUnionBoonCouponList() {
    }

    private MUnionBoonCouponList(MUnionBoonCouponList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    /**
     * Package-private so the builder's build() can reach the private constructor; the byte is
     * unused.
     */
    MUnionBoonCouponList(MUnionBoonCouponList$Builder builder, byte b) {
        this(builder);
    }

    public MUnionBoonCouponList(List<MUnionBoonCoupon> list) {
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MUnionBoonCouponList) {
            return equals(this.list, ((MUnionBoonCouponList) other).list);
        }
        return false;
    }

    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // An empty or null list gives 1, which the cache then keeps.
        result = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
