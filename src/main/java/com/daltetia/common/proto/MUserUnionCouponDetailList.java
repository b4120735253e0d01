/*
 * Message pairing a repeated list of MUserUnionCouponDetail entries (tag 1) with two optional
 * int32 counts, unNum and num (tags 2 and 3). It is compared by value and has a cached hash. The
 * list goes through immutableCopyOf on every construction path. The builder route calls the
 * three-argument constructor, then setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserUnionCouponDetailList extends ProtoMessage {

    public static final List<MUserUnionCouponDetail> DEFAULT_LIST = immutableCopyOf(null);
    /**
     * Neither count default is applied to a field here; unset unNum and num stay null.
     */
    public static final Integer DEFAULT_UNNUM = 0;
    public static final Integer DEFAULT_NUM = 0;

    // repeated /列表内容

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUserUnionCouponDetail.class)
    public List<MUserUnionCouponDetail> list = immutableCopyOf(null);

    // optional

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer unNum;

    // optional

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer num;

    public MUserUnionCouponDetailList() {
    }

    public MUserUnionCouponDetailList(List<MUserUnionCouponDetail> list,
            Integer unNum, Integer num) {
        this.list = immutableCopyOf(list);
        this.unNum = unNum;
        this.num = num;
    }

    private MUserUnionCouponDetailList(MUserUnionCouponDetailList$Builder builder) {
        this(builder.list, builder.unNum, builder.num);
        setBuilder(builder);
    }

    // Lets the separate builder class reach the private constructor.
    MUserUnionCouponDetailList(MUserUnionCouponDetailList$Builder builder, byte unused) {
        // The byte parameter only separates this signature from the private constructor; it is
        // never read.
        this(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MUserUnionCouponDetailList))
            return false;
        MUserUnionCouponDetailList o = (MUserUnionCouponDetailList) obj;
        // Compares list, unNum and num in tag order, stopping at the first mismatch.
        return equals(list, o.list) && equals(unNum, o.unNum)
                && equals(num, o.num);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list seeds the hash with 1, and each count then multiplies by 37 and adds its
            // hash (null is 0). A list hashing to 1, such as an empty java.util.List, with unNum 2
            // and num null gives 39, then 1443.
            result = list != null ? list.hashCode() : 1;
            result = 37 * result + (unNum != null ? unNum.hashCode() : 0);
            result = 37 * result + (num != null ? num.hashCode() : 0);
            // Cached so later calls skip the recomputation unless the total came out as 0.
            hashCode = result;
        }
        return result;
    }

}
