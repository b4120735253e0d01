/*
 * Gathers the ten MScStore field values in public mutable fields and produces an MScStore through
 * build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MScStore$Builder extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String logo;
    public String remark;
    public String qq;
    public Integer deliverValue;
    public List time;
    public String closeTime;
    public Integer isPreorder;
    public String maxDiscount;
    
    public MScStore$Builder() {
    }
    
    /**
     * When the message is null, returns after the superclass constructor and leaves every field
     * null. Otherwise the time list goes through copyOf and every other field is assigned
     * directly.
     */
    public MScStore$Builder(final MScStore scStore) {
        super(scStore);
        if (scStore == null) {
            return;
        }
        this.id = scStore.id;
        this.title = scStore.title;
        this.logo = scStore.logo;
        this.remark = scStore.remark;
        this.qq = scStore.qq;
        this.deliverValue = scStore.deliverValue;
        this.time = MScStore.copyOf(scStore.time);
        this.closeTime = scStore.closeTime;
        this.isPreorder = scStore.isPreorder;
        this.maxDiscount = scStore.maxDiscount;
    }
    
    @Override
    public final MScStore build() {
        // The byte argument only picks MScStore's package-visible constructor.
        return new MScStore(this, (byte) 0);
    }
}
