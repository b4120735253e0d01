/*
 * Holds mutable values for the five MScPriceList fields and produces an MScPriceList through
 * build(). It starts either empty or copied field by field from an existing message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MScPriceList$Builder extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String id;
    public String sns;
    public String oldPrice;
    public String price;
    public Integer total;
    
    public MScPriceList$Builder() {
    }
    
    /**
     * A null message leaves every field null after the superclass constructor runs.
     */
    public MScPriceList$Builder(final MScPriceList scPriceList) {
        super(scPriceList);
        if (scPriceList == null) {
            return;
        }
        this.id = scPriceList.id;
        this.sns = scPriceList.sns;
        this.oldPrice = scPriceList.oldPrice;
        this.price = scPriceList.price;
        this.total = scPriceList.total;
    }
    
    @Override
    public final MScPriceList build() {
        return new MScPriceList(this, (byte) 0);
    }
}
