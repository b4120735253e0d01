/*
 * Holds four optional int32 values (tags 1 to 4) and a repeated field of MStoreGoodsCouponInfo
 * messages (tag 5) as one Wire message. It is built from the five-argument constructor or through
 * MStoreGoodsCoupon$Builder, and both paths pass the list through immutableCopyOf. equals compares
 * all five fields, and hashCode folds them into a value cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreGoodsCoupon extends com.daltetia.common.proto.ProtoMessage {

    /**
     * Defaults of 0 for the four Integer fields. The constructors never apply them, so unset
     * values stay null.
     */
    public static final Integer DEFAULT_UNUSED = Integer.valueOf(0);
    public static final Integer DEFAULT_AUDIT = Integer.valueOf(0);
    public static final Integer DEFAULT_STALE = Integer.valueOf(0);
    public static final Integer DEFAULT_PAST = Integer.valueOf(0);
    public static final List DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(label = Message.Label.REPEATED, messageType = MStoreGoodsCouponInfo.class, tag = 5)
    public List list = immutableCopyOf(null);

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer audit;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer past;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer stale;

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public Integer unused;

    public MStoreGoodsCoupon() {
    }

    private MStoreGoodsCoupon(MStoreGoodsCoupon$Builder builder) {
        this(builder.unused, builder.audit, builder.stale, builder.past, builder.list);
        setBuilder(builder);
    }

    /**
     * The byte argument only picks this overload, letting the builder reach the private
     * constructor.
     */
    MStoreGoodsCoupon(MStoreGoodsCoupon$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Arguments follow tag order: unused, audit, stale, past, list.
     */
    public MStoreGoodsCoupon(Integer unused, Integer audit, Integer stale, Integer past, List list) {
        this.unused = unused;
        this.audit = audit;
        this.stale = stale;
        this.past = past;
        this.list = immutableCopyOf(list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MStoreGoodsCoupon)) {
            return false;
        }
        MStoreGoodsCoupon mStoreGoodsCoupon = (MStoreGoodsCoupon) obj;
        return equals(this.unused, mStoreGoodsCoupon.unused) && equals(this.audit, mStoreGoodsCoupon.audit) && equals(this.stale, mStoreGoodsCoupon.stale) && equals(this.past, mStoreGoodsCoupon.past) && equals(this.list, mStoreGoodsCoupon.list);
    }

    public final int hashCode() {
        int result = this.hashCode;
        // Unlike the other fields, the list's hash is added last without a multiplier, and a null
        // list counts as 1 rather than 0.
        if (result == 0) {
            int unusedHash;
            int auditHash;
            int staleHash;
            int pastHash = 0;
            if (this.unused != null) {
                unusedHash = this.unused.hashCode();
            } else {
                unusedHash = 0;
            }
            result = unusedHash * 37;
            if (this.audit != null) {
                auditHash = this.audit.hashCode();
            } else {
                auditHash = 0;
            }
            auditHash = (result + auditHash) * 37;
            if (this.stale != null) {
                staleHash = this.stale.hashCode();
            } else {
                staleHash = 0;
            }
            staleHash = (auditHash + staleHash) * 37;
            if (this.past != null) {
                pastHash = this.past.hashCode();
            }
            pastHash = (staleHash + pastHash) * 37;
            if (this.list != null) {
                result = this.list.hashCode();
            } else {
                result = 1;
            }
            // For example, unused = 2 with the rest null gives 74, 2738, 101306 and 3748322
            // through the multiply steps. Adding 1 for the null list then makes 3748323.
            result += pastHash;
            this.hashCode = result;
        }
        return result;
    }
}
