/*
 * Mutable builder for MStoreCard: its public fields are set directly or seeded from an existing
 * card, and build() returns a message holding the same values.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MStoreCard$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String amount;
    public Integer isOpen;
    public String id;
    public String remark;
    public String storeImg;
    public String storeName;

    public MStoreCard$Builder() {
    }

    /**
     * A null card leaves every field null, just as the no-argument constructor does.
     */
    public MStoreCard$Builder(MStoreCard mStoreCard) {
        super(mStoreCard);
        if (mStoreCard != null) {
            this.id = mStoreCard.id;
            this.storeName = mStoreCard.storeName;
            this.storeImg = mStoreCard.storeImg;
            this.amount = mStoreCard.amount;
            this.remark = mStoreCard.remark;
            this.isOpen = mStoreCard.isOpen;
        }
    }

    public MStoreCard build() {
        return new MStoreCard(this, (byte) 0);
    }
}
