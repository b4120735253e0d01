/*
 * Models a goods record as a protobuf message for the Wire runtime. Each public field carries a
 * ProtoField tag and wire type, and the record nests lists of MScSn and MScPriceList plus one
 * MScStore. Instances come either from the field-list constructor or from
 * MScGoods$Builder.build(). The builder path goes through the byte-tagged and private constructors
 * to that same field-list constructor, then records the builder. equals compares all twenty-six
 * fields in tag order, and hashCode folds the same fields with multiplier 37 and caches the result
 * in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MScGoods extends ProtoMessage {
    /**
     * Tag numbers identify fields on the wire. Changing or reusing a tag breaks compatibility with
     * data already encoded under it.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String oldPrice;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String price;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer total;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer max;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer hasSn;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer type;
    /**
     * Repeated message field whose elements decode as MScSn. pl below does the same with
     * MScPriceList.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MScSn.class, tag = 10)
    public List sn;
    @ProtoField(label = Message.Label.REPEATED, messageType = MScPriceList.class, tag = 11)
    public List pl;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer isCollect;
    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public Integer isNew;
    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer sellCnt;
    /**
     * Tag 15 holds a nested MScStore message. Unlike the other fields, it names no Datatype.
     */
    @ProtoField(tag = 15)
    public MScStore store;
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String focusImgs;
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public String shareRate;
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public String rebate;
    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public String url;
    @ProtoField(tag = 20, type = Message.Datatype.STRING)
    public String cateCode;
    @ProtoField(tag = 21, type = Message.Datatype.INT32)
    public Integer source;
    @ProtoField(tag = 22, type = Message.Datatype.INT32)
    public Integer mode;
    @ProtoField(tag = 23, type = Message.Datatype.INT32)
    public Integer viewCnt;
    @ProtoField(tag = 24, type = Message.Datatype.STRING)
    public String maxPrice;
    @ProtoField(tag = 25, type = Message.Datatype.STRING)
    public String qrMsg;
    @ProtoField(tag = 26, type = Message.Datatype.INT32)
    public Integer discount;
    /**
     * Default values for the INT32 and repeated fields, assigned in the static block. The
     * constructors here never read them, so a field the builder leaves unset stays null rather
     * than taking its default.
     */
    public static final Integer DEFAULT_ISCOLLECT;
    public static final Integer DEFAULT_ISNEW;
    public static final List DEFAULT_PL;
    public static final Integer DEFAULT_SELLCNT;
    public static final List DEFAULT_SN;
    public static final Integer DEFAULT_TOTAL;
    public static final Integer DEFAULT_MAX;
    public static final Integer DEFAULT_HASSN;
    public static final Integer DEFAULT_TYPE;
    public static final Integer DEFAULT_SOURCE;
    public static final Integer DEFAULT_MODE;
    public static final Integer DEFAULT_VIEWCNT;
    public static final Integer DEFAULT_DISCOUNT;
    
    /**
     * Sets both list fields through immutableCopyOf(null) and leaves every other field null.
     */
    public MScGoods() {
        this.sn = Message.immutableCopyOf(null);
        this.pl = Message.immutableCopyOf(null);
    }
    
    /**
     * Copies the builder's values through the field-list constructor, then passes the builder to
     * setBuilder.
     */
    private MScGoods(final MScGoods$Builder builder) {
        this(builder.id, builder.title, builder.img, builder.oldPrice, builder.price, builder.total, builder.max, builder.hasSn, builder.type, builder.sn, builder.pl, builder.isCollect, builder.isNew, builder.sellCnt, builder.store, builder.focusImgs, builder.shareRate, builder.rebate, builder.url, builder.cateCode, builder.source, builder.mode, builder.viewCnt, builder.maxPrice, builder.qrMsg, builder.discount);
        this.setBuilder(builder);
    }
    
    /**
     * Scalar and store arguments are stored as given. sn and pl end up as immutableCopyOf applied
     * to the arguments, replacing the values set two statements earlier.
     */
    public MScGoods(final String id, final String title, final String img, final String oldPrice, final String price, final Integer total, final Integer max, final Integer hasSn, final Integer type, final List sn, final List pl, final Integer isCollect, final Integer isNew, final Integer sellCnt, final MScStore store, final String focusImgs, final String shareRate, final String rebate, final String url, final String cateCode, final Integer source, final Integer mode, final Integer viewCnt, final String maxPrice, final String qrMsg, final Integer discount) {
        this.sn = Message.immutableCopyOf(null);
        this.pl = Message.immutableCopyOf(null);
        this.id = id;
        this.title = title;
        this.img = img;
        this.oldPrice = oldPrice;
        this.price = price;
        this.total = total;
        this.max = max;
        this.hasSn = hasSn;
        this.type = type;
        this.sn = Message.immutableCopyOf(sn);
        this.pl = Message.immutableCopyOf(pl);
        this.isCollect = isCollect;
        this.isNew = isNew;
        this.sellCnt = sellCnt;
        this.store = store;
        this.focusImgs = focusImgs;
        this.shareRate = shareRate;
        this.rebate = rebate;
        this.url = url;
        this.cateCode = cateCode;
        this.source = source;
        this.mode = mode;
        this.viewCnt = viewCnt;
        this.maxPrice = maxPrice;
        this.qrMsg = qrMsg;
        this.discount = discount;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScGoods)) {
            return false;
        }
        final MScGoods scGoods = (MScGoods)obj;
        // Stops at the first differing field, comparing each pair with the inherited two-argument
        // equals helper. Because the class is final, the instanceof test above accepts only
        // MScGoods.
        return equals(this.id, scGoods.id) && equals(this.title, scGoods.title) && equals(this.img, scGoods.img) && equals(this.oldPrice, scGoods.oldPrice) && equals(this.price, scGoods.price) && equals(this.total, scGoods.total) && equals(this.max, scGoods.max) && equals(this.hasSn, scGoods.hasSn) && equals(this.type, scGoods.type) && equals(this.sn, scGoods.sn) && equals(this.pl, scGoods.pl) && equals(this.isCollect, scGoods.isCollect) && equals(this.isNew, scGoods.isNew) && equals(this.sellCnt, scGoods.sellCnt) && equals(this.store, scGoods.store) && equals(this.focusImgs, scGoods.focusImgs) && equals(this.shareRate, scGoods.shareRate) && equals(this.rebate, scGoods.rebate) && equals(this.url, scGoods.url) && equals(this.cateCode, scGoods.cateCode) && equals(this.source, scGoods.source) && equals(this.mode, scGoods.mode) && equals(this.viewCnt, scGoods.viewCnt) && equals(this.maxPrice, scGoods.maxPrice) && equals(this.qrMsg, scGoods.qrMsg) && equals(this.discount, scGoods.discount);
    }
    
    @Override
    public final int hashCode() {
        // Zero doubles as the not-yet-computed marker. A record whose fold comes out to 0 is
        // therefore recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash in tag
            // order. Null scalars add 0 and null lists add 1, and int overflow wraps silently. As
            // a result, the first field, id, ends up weighted by 37^25 and the last, discount, by
            // 1.
            hashCode = ((((((((((((((((((((((((((this.id != null) ? this.id.hashCode() : 0) * 37 + ((this.title != null) ? this.title.hashCode() : 0)) * 37 + ((this.img != null) ? this.img.hashCode() : 0)) * 37 + ((this.oldPrice != null) ? this.oldPrice.hashCode() : 0)) * 37 + ((this.price != null) ? this.price.hashCode() : 0)) * 37 + ((this.total != null) ? this.total.hashCode() : 0)) * 37 + ((this.max != null) ? this.max.hashCode() : 0)) * 37 + ((this.hasSn != null) ? this.hasSn.hashCode() : 0)) * 37 + ((this.type != null) ? this.type.hashCode() : 0)) * 37 + ((this.sn != null) ? this.sn.hashCode() : 1)) * 37 + ((this.pl != null) ? this.pl.hashCode() : 1)) * 37 + ((this.isCollect != null) ? this.isCollect.hashCode() : 0)) * 37 + ((this.isNew != null) ? this.isNew.hashCode() : 0)) * 37 + ((this.sellCnt != null) ? this.sellCnt.hashCode() : 0)) * 37 + ((this.store != null) ? this.store.hashCode() : 0)) * 37 + ((this.focusImgs != null) ? this.focusImgs.hashCode() : 0)) * 37 + ((this.shareRate != null) ? this.shareRate.hashCode() : 0)) * 37 + ((this.rebate != null) ? this.rebate.hashCode() : 0)) * 37 + ((this.url != null) ? this.url.hashCode() : 0)) * 37 + ((this.cateCode != null) ? this.cateCode.hashCode() : 0)) * 37 + ((this.source != null) ? this.source.hashCode() : 0)) * 37 + ((this.mode != null) ? this.mode.hashCode() : 0)) * 37 + ((this.viewCnt != null) ? this.viewCnt.hashCode() : 0)) * 37 + ((this.maxPrice != null) ? this.maxPrice.hashCode() : 0)) * 37 + ((this.qrMsg != null) ? this.qrMsg.hashCode() : 0)) * 37 + ((this.discount != null) ? this.discount.hashCode() : 0);
            // The cached value is reused on later calls even if a public field is assigned
            // afterwards. Fields should therefore stay unchanged once hashCode has run.
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    /**
     * Package-visible entry used by MScGoods$Builder.build(). The byte parameter is ignored and
     * only separates this signature from the private one.
     */
    MScGoods(final MScGoods$Builder builder, final byte b) {
        this(builder);
    }
    
    static {
        // All INT32 defaults are 0, and both list defaults come from immutableCopyOf(null).
        DEFAULT_TOTAL = 0;
        DEFAULT_MAX = 0;
        DEFAULT_HASSN = 0;
        DEFAULT_TYPE = 0;
        DEFAULT_SN = Message.immutableCopyOf(null);
        DEFAULT_PL = Message.immutableCopyOf(null);
        DEFAULT_ISCOLLECT = 0;
        DEFAULT_ISNEW = 0;
        DEFAULT_SELLCNT = 0;
        DEFAULT_SOURCE = 0;
        DEFAULT_MODE = 0;
        DEFAULT_VIEWCNT = 0;
        DEFAULT_DISCOUNT = 0;
    }
}
