/*
 * Builder for MStoreGoodsCoupon: the four Integer fields are assigned straight from a source
 * message, while its list goes through copyOf, and build() passes everything to the
 * package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreGoodsCoupon$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public Integer audit;
    public List list;
    public Integer past;
    public Integer stale;
    public Integer unused;

    public MStoreGoodsCoupon$Builder() {
    }

    /**
     * A null source leaves all five fields null, so build() then hands a null list to
     * immutableCopyOf.
     */
    public MStoreGoodsCoupon$Builder(MStoreGoodsCoupon mStoreGoodsCoupon) {
        super(mStoreGoodsCoupon);
        if (mStoreGoodsCoupon != null) {
            this.unused = mStoreGoodsCoupon.unused;
            this.audit = mStoreGoodsCoupon.audit;
            this.stale = mStoreGoodsCoupon.stale;
            this.past = mStoreGoodsCoupon.past;
            this.list = MStoreGoodsCoupon.copyOf(mStoreGoodsCoupon.list);
        }
    }

    public MStoreGoodsCoupon build() {
        return new MStoreGoodsCoupon(this, (byte) 0);
    }
}
