/*
 * Collects the twenty-six MScGoods field values in public mutable fields and turns them into an
 * MScGoods through build(). A builder starts either empty, with every field null, or seeded from
 * an existing message. Callers then overwrite the fields they need before calling build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MScGoods$Builder extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String img;
    public String oldPrice;
    public String price;
    public Integer total;
    public Integer max;
    public Integer hasSn;
    public Integer type;
    /**
     * Elements are meant to be MScSn messages, matching tag 10 in MScGoods. The raw List type
     * means the compiler does not check this; pl below works the same way with MScPriceList.
     */
    public List sn;
    public List pl;
    public Integer isCollect;
    public Integer isNew;
    public Integer sellCnt;
    public MScStore store;
    public String focusImgs;
    public String shareRate;
    public String rebate;
    public String url;
    public String cateCode;
    public Integer source;
    public Integer mode;
    public Integer viewCnt;
    public String maxPrice;
    public String qrMsg;
    public Integer discount;
    
    public MScGoods$Builder() {
    }
    
    /**
     * Seeds every field from the given message. On null it returns right after the superclass
     * constructor, leaving all fields null. The sn and pl lists go through copyOf, while store and
     * the scalar fields are assigned directly.
     */
    public MScGoods$Builder(final MScGoods scGoods) {
        super(scGoods);
        if (scGoods == null) {
            return;
        }
        this.id = scGoods.id;
        this.title = scGoods.title;
        this.img = scGoods.img;
        this.oldPrice = scGoods.oldPrice;
        this.price = scGoods.price;
        this.total = scGoods.total;
        this.max = scGoods.max;
        this.hasSn = scGoods.hasSn;
        this.type = scGoods.type;
        this.sn = MScGoods.copyOf(scGoods.sn);
        this.pl = MScGoods.copyOf(scGoods.pl);
        this.isCollect = scGoods.isCollect;
        this.isNew = scGoods.isNew;
        this.sellCnt = scGoods.sellCnt;
        this.store = scGoods.store;
        this.focusImgs = scGoods.focusImgs;
        this.shareRate = scGoods.shareRate;
        this.rebate = scGoods.rebate;
        this.url = scGoods.url;
        this.cateCode = scGoods.cateCode;
        this.source = scGoods.source;
        this.mode = scGoods.mode;
        this.viewCnt = scGoods.viewCnt;
        this.maxPrice = scGoods.maxPrice;
        this.qrMsg = scGoods.qrMsg;
        this.discount = scGoods.discount;
    }
    
    @Override
    public final MScGoods build() {
        // The byte argument only selects MScGoods's package-visible constructor, which hands this
        // builder on to the private constructor.
        return new MScGoods(this, (byte) 0);
    }
}
