/*
 * Wire protobuf message with fourteen fields tagged 1 to 14: identifiers, names, an image,
 * userlevel, discount and coupon amounts, a code, and redpack fields. It is built either from the
 * positional constructor or from MV2PayInfo$Builder, whose build reaches the private builder
 * constructor through the byte overload. equals and hashCode walk the fields in the same tag
 * order, and the hash is cached in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2PayInfo extends Message {

    /**
     * Defaults for the two int fields. Neither field is initialised from them, so an unset
     * userlevel or code stays null.
     */
    public static final Integer DEFAULT_USERLEVEL = 0;

    public static final Integer DEFAULT_CODE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String storeId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String name;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer userlevel;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String discount;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String discountMoney;

    /**
     * code sits at tag 8 here, not tag 1 as in the check result messages, because tags are
     * numbered per message.
     */
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer code;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String storeName;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String couponPrice;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String redpack;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String redpackid;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String couponid;


    public MV2PayInfo() {
        super();
    }


    /**
     * Argument order follows tag order. Twelve arguments are String, so the compiler does not
     * catch two swapped arguments, such as redpackid and couponid.
     */
    public MV2PayInfo(String id, String storeId, String name, String img, Integer userlevel, String discount, String discountMoney, Integer code, String price, String storeName, String couponPrice, String redpack, String redpackid, String couponid) {
        super();
        this.id = id;
        this.storeId = storeId;
        this.name = name;
        this.img = img;
        this.userlevel = userlevel;
        this.discount = discount;
        this.discountMoney = discountMoney;
        this.code = code;
        this.price = price;
        this.storeName = storeName;
        this.couponPrice = couponPrice;
        this.redpack = redpack;
        this.redpackid = redpackid;
        this.couponid = couponid;
    }


    private MV2PayInfo(MV2PayInfo$Builder builder) {
        // All fourteen builder fields are passed positionally, then setBuilder runs, since
        // this(...) must be the first statement.
        this(builder.id, builder.storeId, builder.name, builder.img, builder.userlevel, builder.discount, builder.discountMoney, builder.code, builder.price, builder.storeName, builder.couponPrice, builder.redpack, builder.redpackid, builder.couponid);
        setBuilder(builder);
    }


    /**
     * Package-private route from MV2PayInfo$Builder.build; the byte only tells this constructor
     * apart from the private one.
     */
    MV2PayInfo(MV2PayInfo$Builder builder, byte b) {
        this(builder);
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MV2PayInfo)) {
            return false;
        }

        MV2PayInfo o = (MV2PayInfo) obj;
        // Every field is compared null-safely, and a single differing field such as couponid makes
        // the messages unequal.
        return equals(id, o.id)
                && equals(storeId, o.storeId)
                && equals(name, o.name)
                && equals(img, o.img)
                && equals(userlevel, o.userlevel)
                && equals(discount, o.discount)
                && equals(discountMoney, o.discountMoney)
                && equals(code, o.code)
                && equals(price, o.price)
                && equals(storeName, o.storeName)
                && equals(couponPrice, o.couponPrice)
                && equals(redpack, o.redpack)
                && equals(redpackid, o.redpackid)
                && equals(couponid, o.couponid);
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // Computed only while the cache holds 0, and fields must not change after that, because
        // the cached value is never refreshed.
        if (hashCode == 0) {
            // Folds h = h * 37 + fieldHash with null as 0. For example, if only id is set and its
            // hash is 5, the result is 5 × 37^13, which overflows int and wraps; Java allows this,
            // and equal messages still hash alike.
            hashCode = id != null ? id.hashCode() : 0;
            hashCode = hashCode * 37 + (storeId != null ? storeId.hashCode() : 0);
            hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
            hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
            hashCode = hashCode * 37 + (userlevel != null ? userlevel.hashCode() : 0);
            hashCode = hashCode * 37 + (discount != null ? discount.hashCode() : 0);
            hashCode = hashCode * 37 + (discountMoney != null ? discountMoney.hashCode() : 0);
            hashCode = hashCode * 37 + (code != null ? code.hashCode() : 0);
            hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
            hashCode = hashCode * 37 + (storeName != null ? storeName.hashCode() : 0);
            hashCode = hashCode * 37 + (couponPrice != null ? couponPrice.hashCode() : 0);
            hashCode = hashCode * 37 + (redpack != null ? redpack.hashCode() : 0);
            hashCode = hashCode * 37 + (redpackid != null ? redpackid.hashCode() : 0);
            hashCode = hashCode * 37 + (couponid != null ? couponid.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
