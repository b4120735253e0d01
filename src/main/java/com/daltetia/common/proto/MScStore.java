/*
 * Models a store as a Wire protobuf message holding strings, two INT32 fields and a repeated list
 * of MExpressShortTime messages; MScGoods embeds it at tag 15. Builder-made instances go through
 * the byte-tagged and private constructors to the field-list constructor, then record the builder
 * via setBuilder. equals compares the ten fields in tag order. hashCode folds them with multiplier
 * 37 and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MScStore extends ProtoMessage {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String logo;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String remark;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String qq;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer deliverValue;
    /**
     * Repeated field whose elements decode as MExpressShortTime. The raw List type is unchecked at
     * compile time.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MExpressShortTime.class, tag = 7)
    public List time;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String closeTime;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer isPreorder;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String maxDiscount;
    /**
     * Static-block defaults: 0 for deliverValue and isPreorder, and immutableCopyOf(null) for
     * time. No constructor here applies them to an instance.
     */
    public static final Integer DEFAULT_DELIVERVALUE;
    public static final List DEFAULT_TIME;
    public static final Integer DEFAULT_ISPREORDER;
    
    public MScStore() {
        this.time = Message.immutableCopyOf(null);
    }
    
    private MScStore(final MScStore$Builder builder) {
        this(builder.id, builder.title, builder.logo, builder.remark, builder.qq, builder.deliverValue, builder.time, builder.closeTime, builder.isPreorder, builder.maxDiscount);
        this.setBuilder(builder);
    }
    
    /**
     * time is stored as immutableCopyOf applied to the argument, overwriting the value set just
     * before. Every other argument is assigned as given.
     */
    public MScStore(final String id, final String title, final String logo, final String remark, final String qq, final Integer deliverValue, final List time, final String closeTime, final Integer isPreorder, final String maxDiscount) {
        this.time = Message.immutableCopyOf(null);
        this.id = id;
        this.title = title;
        this.logo = logo;
        this.remark = remark;
        this.qq = qq;
        this.deliverValue = deliverValue;
        this.time = Message.immutableCopyOf(time);
        this.closeTime = closeTime;
        this.isPreorder = isPreorder;
        this.maxDiscount = maxDiscount;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScStore)) {
            return false;
        }
        final MScStore scStore = (MScStore)obj;
        // Because the class is final, only another MScStore passes the instanceof check.
        // Comparison stops at the first differing field.
        return equals(this.id, scStore.id) && equals(this.title, scStore.title) && equals(this.logo, scStore.logo) && equals(this.remark, scStore.remark) && equals(this.qq, scStore.qq) && equals(this.deliverValue, scStore.deliverValue) && equals(this.time, scStore.time) && equals(this.closeTime, scStore.closeTime) && equals(this.isPreorder, scStore.isPreorder) && equals(this.maxDiscount, scStore.maxDiscount);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Null scalars add 0 while a null time list adds 1. time is the seventh of ten fields,
            // so a store whose fields are all null hashes to 37^3 = 50653.
            hashCode = ((((((((((this.id != null) ? this.id.hashCode() : 0) * 37 + ((this.title != null) ? this.title.hashCode() : 0)) * 37 + ((this.logo != null) ? this.logo.hashCode() : 0)) * 37 + ((this.remark != null) ? this.remark.hashCode() : 0)) * 37 + ((this.qq != null) ? this.qq.hashCode() : 0)) * 37 + ((this.deliverValue != null) ? this.deliverValue.hashCode() : 0)) * 37 + ((this.time != null) ? this.time.hashCode() : 1)) * 37 + ((this.closeTime != null) ? this.closeTime.hashCode() : 0)) * 37 + ((this.isPreorder != null) ? this.isPreorder.hashCode() : 0)) * 37 + ((this.maxDiscount != null) ? this.maxDiscount.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    /**
     * Reached from MScStore$Builder.build(). The byte argument is ignored.
     */
    MScStore(final MScStore$Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        DEFAULT_DELIVERVALUE = 0;
        DEFAULT_TIME = Message.immutableCopyOf(null);
        DEFAULT_ISPREORDER = 0;
    }
}
