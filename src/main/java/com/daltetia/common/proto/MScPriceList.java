/*
 * Models one price entry as a Wire protobuf message with string id, sns, oldPrice and price fields
 * and an INT32 total at tags 1 to 5. Builder-made instances pass through the byte-tagged and
 * private constructors to the field-list constructor. equals and hashCode use all five fields, and
 * the hash is cached after its first nonzero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MScPriceList extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String sns;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String oldPrice;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String price;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer total;
    /**
     * Set to 0 in the static block. The constructors do not apply it, so an unset total stays
     * null.
     */
    public static final Integer DEFAULT_TOTAL;
    
    public MScPriceList() {
    }
    
    private MScPriceList(final MScPriceList$Builder builder) {
        this(builder.id, builder.sns, builder.oldPrice, builder.price, builder.total);
        this.setBuilder(builder);
    }
    
    public MScPriceList(final String id, final String sns, final String oldPrice, final String price, final Integer total) {
        this.id = id;
        this.sns = sns;
        this.oldPrice = oldPrice;
        this.price = price;
        this.total = total;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScPriceList)) {
            return false;
        }
        final MScPriceList scPriceList = (MScPriceList)obj;
        return equals(this.id, scPriceList.id) && equals(this.sns, scPriceList.sns) && equals(this.oldPrice, scPriceList.oldPrice) && equals(this.price, scPriceList.price) && equals(this.total, scPriceList.total);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Worked example: with only total = 5 set, every null field adds 0, so the folds give
            // 0, 0, 0, 0 and then 0·37 + 5 = 5.
            hashCode = (((((this.id != null) ? this.id.hashCode() : 0) * 37 + ((this.sns != null) ? this.sns.hashCode() : 0)) * 37 + ((this.oldPrice != null) ? this.oldPrice.hashCode() : 0)) * 37 + ((this.price != null) ? this.price.hashCode() : 0)) * 37 + ((this.total != null) ? this.total.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    /**
     * Called from MScPriceList$Builder.build(). The byte argument is ignored.
     */
    MScPriceList(final MScPriceList$Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        DEFAULT_TOTAL = 0;
    }
}
