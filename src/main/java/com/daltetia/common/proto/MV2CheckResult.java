/*
 * Wire protobuf message holding an int code and ten string fields; each ProtoField annotation ties
 * a field to its wire tag, 1 to 11. Instances come either from the positional constructor or from
 * MV2CheckResult$Builder, whose build call reaches the private builder constructor through the
 * package-private byte overload. equals compares all eleven fields, and hashCode folds them in the
 * same order and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2CheckResult extends Message {

    /**
     * This is the default for code under the Wire convention, but the field is not initialised
     * from it, so an unset code stays null.
     */
    public static final Integer DEFAULT_CODE = 0;

    /**
     * Tag numbers, not field names, identify each value on the wire, so renumbering a tag makes
     * existing encoded data decode into the wrong field.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public Integer code;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String totalid;

    /**
     * Amounts here and below are kept as text, and nothing in this class parses or validates them.
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String total;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String coupon;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String redpack;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String unionCoupon;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String unionCouponName;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String storename;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String discountMoney;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String storeid;


    public MV2CheckResult() {
        super();
    }


    /**
     * Arguments follow tag order. Ten of them are String, so the compiler does not catch two
     * swapped arguments.
     */
    public MV2CheckResult(Integer code, String totalid, String price, String total, String coupon, String redpack, String unionCoupon, String unionCouponName, String storename, String discountMoney, String storeid) {
        super();
        this.code = code;
        this.totalid = totalid;
        this.price = price;
        this.total = total;
        this.coupon = coupon;
        this.redpack = redpack;
        this.unionCoupon = unionCoupon;
        this.unionCouponName = unionCouponName;
        this.storename = storename;
        this.discountMoney = discountMoney;
        this.storeid = storeid;
    }


    private MV2CheckResult(MV2CheckResult$Builder builder) {
        // setBuilder must come after the field constructor, because a this(...) call has to be the
        // first statement of a Java constructor.
        this(builder.code, builder.totalid, builder.price, builder.total, builder.coupon, builder.redpack, builder.unionCoupon, builder.unionCouponName, builder.storename, builder.discountMoney, builder.storeid);
        setBuilder(builder);
    }


    /**
     * MV2CheckResult$Builder.build enters here. The byte value is ignored and only tells this
     * signature apart from the private one.
     */
    MV2CheckResult(MV2CheckResult$Builder builder, byte b) {
        this(builder);
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MV2CheckResult)) {
            return false;
        }

        MV2CheckResult o = (MV2CheckResult) obj;
        // Each pair is compared through the base class helper, which treats two nulls as equal.
        // Two messages with every field null are therefore equal.
        return equals(code, o.code)
                && equals(totalid, o.totalid)
                && equals(price, o.price)
                && equals(total, o.total)
                && equals(coupon, o.coupon)
                && equals(redpack, o.redpack)
                && equals(unionCoupon, o.unionCoupon)
                && equals(unionCouponName, o.unionCouponName)
                && equals(storename, o.storename)
                && equals(discountMoney, o.discountMoney)
                && equals(storeid, o.storeid);
    }

    public final int hashCode() {
        // The inherited hashCode field works as a cache where 0 means not yet computed. A hash
        // that is itself 0 is recomputed on every call, and fields must not change after the first
        // call because the cache is never refreshed.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Each step computes h = h * 37 + fieldHash, with null counting as 0. Across eleven
            // fields the int overflows and wraps, which Java allows and which keeps equal messages
            // hashing alike.
            hashCode = code != null ? code.hashCode() : 0;
            hashCode = hashCode * 37 + (totalid != null ? totalid.hashCode() : 0);
            hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
            hashCode = hashCode * 37 + (total != null ? total.hashCode() : 0);
            hashCode = hashCode * 37 + (coupon != null ? coupon.hashCode() : 0);
            hashCode = hashCode * 37 + (redpack != null ? redpack.hashCode() : 0);
            hashCode = hashCode * 37 + (unionCoupon != null ? unionCoupon.hashCode() : 0);
            hashCode = hashCode * 37 + (unionCouponName != null ? unionCouponName.hashCode() : 0);
            hashCode = hashCode * 37 + (storename != null ? storename.hashCode() : 0);
            hashCode = hashCode * 37 + (discountMoney != null ? discountMoney.hashCode() : 0);
            hashCode = hashCode * 37 + (storeid != null ? storeid.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
