/*
 * Protobuf message wrapping a repeated list of MSocialActivityCategory entries under tag 1. All
 * three constructors funnel the list through immutableCopyOf, and the builder route goes through
 * the list constructor and then setBuilder. equals compares only the cate lists, and hashCode
 * caches the list's hash.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSocalActCategoryList extends com.daltetia.common.proto.ProtoMessage {

    public static final List<MSocialActivityCategory> DEFAULT_CATE = immutableCopyOf(null);

    @ProtoField(tag = 1, messageType = MSocialActivityCategory.class, label = Message.Label.REPEATED)
    public List<MSocialActivityCategory> cate;

    public MSocalActCategoryList() {
        cate = immutableCopyOf(null);
    }

    public MSocalActCategoryList(List<MSocialActivityCategory> cate) {
        this.cate = immutableCopyOf(cate);
    }

    private MSocalActCategoryList(MSocalActCategoryList$Builder builder) {
        this(builder.cate);
        setBuilder(builder);
    }

    /**
     * The byte argument is ignored; it only distinguishes the entry used by
     * MSocalActCategoryList$Builder.build from the private constructor.
     */
    MSocalActCategoryList(MSocalActCategoryList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof MSocalActCategoryList))
            return false;
        MSocalActCategoryList o = (MSocalActCategoryList) obj;
        return equals(cate, o.cate);
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null cate gives 1, matching an empty list's hash, so null and empty category lists
            // hash the same.
            result = cate != null ? cate.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }
}
