/*
 * Wire protobuf message with an int code and five string fields (goodsid, goodsname, imgs, price,
 * info), tagged 1 to 6. MV2CheckResultGoods$Builder.build reaches the private builder constructor
 * through the byte overload; that constructor copies the builder's fields and then registers the
 * builder with the base class. equals and hashCode cover the same six fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2CheckResultGoods extends Message {

    /**
     * Wire default for code. The field itself starts null rather than 0.
     */
    public static final Integer DEFAULT_CODE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public Integer code;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String goodsid;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String goodsname;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String imgs;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String info;


    public MV2CheckResultGoods() {
        super();
    }


    public MV2CheckResultGoods(Integer code, String goodsid, String goodsname, String imgs, String price, String info) {
        super();
        this.code = code;
        this.goodsid = goodsid;
        this.goodsname = goodsname;
        this.imgs = imgs;
        this.price = price;
        this.info = info;
    }


    private MV2CheckResultGoods(MV2CheckResultGoods$Builder builder) {
        // The delegating call must come before setBuilder, since this(...) has to be the first
        // statement.
        this(builder.code, builder.goodsid, builder.goodsname, builder.imgs, builder.price, builder.info);
        setBuilder(builder);
    }


    MV2CheckResultGoods(MV2CheckResultGoods$Builder builder, byte b) {
        this(builder);
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MV2CheckResultGoods)) {
            return false;
        }

        MV2CheckResultGoods o = (MV2CheckResultGoods) obj;
        // All six fields must match, with the null-aware helper treating two nulls as equal.
        return equals(code, o.code)
                && equals(goodsid, o.goodsid)
                && equals(goodsname, o.goodsname)
                && equals(imgs, o.imgs)
                && equals(price, o.price)
                && equals(info, o.info);
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero means not yet cached. For example, code = 2 with every other field null gives 2 ×
        // 37^5 = 138687914, which is stored on the first call.
        if (hashCode == 0) {
            hashCode = code != null ? code.hashCode() : 0;
            hashCode = hashCode * 37 + (goodsid != null ? goodsid.hashCode() : 0);
            hashCode = hashCode * 37 + (goodsname != null ? goodsname.hashCode() : 0);
            hashCode = hashCode * 37 + (imgs != null ? imgs.hashCode() : 0);
            hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
            hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
