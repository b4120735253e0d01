/*
 * Wire protobuf message for one cart line: fifteen tagged fields holding identifiers, display
 * text, prices kept as strings, integer counts and flags, and a repeated MGoodsCode list.
 * Instances come from the full constructor or from MCart$Builder, whose build() routes through the
 * private constructor into the full one and then records the builder with setBuilder. equals and
 * hashCode cover all fifteen fields, and the hash is computed once and cached.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCart extends ProtoMessage {
    /**
     * The static block sets zero defaults for the integer fields and the empty default for code.
     * Constructors never substitute them, so an unset field stays null and readers wanting a value
     * fall back on these.
     */
    public static final Integer DEFAULT_HASSN;
    public static final Integer DEFAULT_ISEXIST;
    public static final Integer DEFAULT_MAX;
    public static final List<MGoodsCode> DEFAULT_CODE;
    public static final Integer DEFAULT_NUM;
    public static final Integer DEFAULT_TOTAL;
    public static final Integer DEFAULT_TYPE;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String oldPrice;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String nowPrice;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer num;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String goodsId;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer type;
    /**
     * Repeated field: each constructor assigns it through immutableCopyOf, never directly.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MGoodsCode.class, tag = 10)
    public List<MGoodsCode> code;
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer total;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer max;
    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public Integer isExist;
    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer hasSn;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String sns;

    /**
     * Leaves all scalar fields null; only code is initialised, the same way DEFAULT_CODE is.
     */
    public MCart() {
        this.code = immutableCopyOf(null);
    }

    /**
     * Arguments follow tag order 1 to 15, not the builder's declaration order; setBuilder runs
     * after the fields are assigned.
     */
    private MCart(MCart$Builder builder) {
        this(builder.id, builder.img, builder.title, builder.oldPrice, builder.nowPrice, builder.num, builder.goodsId, builder.info, builder.type, builder.code, builder.total, builder.max, builder.isExist, builder.hasSn, builder.sns);
        setBuilder(builder);
    }

    MCart(MCart$Builder builder, byte b) {
        this(builder);
    }

    static {
        DEFAULT_NUM = Integer.valueOf(0);
        DEFAULT_TYPE = Integer.valueOf(0);
        DEFAULT_CODE = immutableCopyOf(null);
        DEFAULT_TOTAL = Integer.valueOf(0);
        DEFAULT_MAX = Integer.valueOf(0);
        DEFAULT_ISEXIST = Integer.valueOf(0);
        DEFAULT_HASSN = Integer.valueOf(0);
    }

    /**
     * Scalars are stored as given, nulls included. Adding a field means extending this signature,
     * the builder constructor call, equals and hashCode together.
     */
    public MCart(String id, String img, String title, String oldPrice, String nowPrice, Integer num, String goodsId, String info, Integer type, List<MGoodsCode> code, Integer total, Integer max, Integer isExist, Integer hasSn, String sns) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.oldPrice = oldPrice;
        this.nowPrice = nowPrice;
        this.num = num;
        this.goodsId = goodsId;
        this.info = info;
        this.type = type;
        this.code = immutableCopyOf(code);
        this.total = total;
        this.max = max;
        this.isExist = isExist;
        this.hasSn = hasSn;
        this.sns = sns;
    }

    /**
     * Compares all fifteen fields in tag order with the inherited helper and stops at the first
     * mismatch. The class is final, so the instanceof test accepts only MCart and rejects null.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MCart)) {
            return false;
        }
        MCart o = (MCart) obj;
        return equals(this.id, o.id) && equals(this.img, o.img) && equals(this.title, o.title) && equals(this.oldPrice, o.oldPrice) && equals(this.nowPrice, o.nowPrice) && equals(this.num, o.num) && equals(this.goodsId, o.goodsId) && equals(this.info, o.info) && equals(this.type, o.type) && equals(this.code, o.code) && equals(this.total, o.total) && equals(this.max, o.max) && equals(this.isExist, o.isExist) && equals(this.hasSn, o.hasSn) && equals(this.sns, o.sns);
    }

    /**
     * Folds the fields in tag order as total*37 + fieldHash, with null scalars adding 0 and a null
     * code list adding 1; int overflow simply wraps. The value is cached in the inherited hashCode
     * field, where 0 means not yet computed.
     */
    public final int hashCode() {
        int hashCode = 0;
        int result = this.hashCode;
        if (result == 0) {
            int hashCode2;
            result = this.id != null ? this.id.hashCode() : 0;
            if (this.img != null) {
                hashCode2 = this.img.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.title != null) {
                hashCode2 = this.title.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.oldPrice != null) {
                hashCode2 = this.oldPrice.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.nowPrice != null) {
                hashCode2 = this.nowPrice.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.num != null) {
                hashCode2 = this.num.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.goodsId != null) {
                hashCode2 = this.goodsId.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.info != null) {
                hashCode2 = this.info.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.type != null) {
                hashCode2 = this.type.hashCode();
            } else {
                hashCode2 = 0;
            }
            // From here the two locals swap roles: hashCode2 takes the running total and result
            // takes the code list's hash, but the arithmetic stays total*37 + next.
            hashCode2 += result * 37;
            if (this.code != null) {
                result = this.code.hashCode();
            } else {
                result = 1;
            }
            // Worked example: a running total of 2 before type, type 3, and an empty code list
            // (hash 1) give (2*37+3)*37+1 = 77*37+1 = 2850.
            result = (hashCode2 * 37) + result;
            if (this.total != null) {
                hashCode2 = this.total.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.max != null) {
                hashCode2 = this.max.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.isExist != null) {
                hashCode2 = this.isExist.hashCode();
            } else {
                hashCode2 = 0;
            }
            result = (result * 37) + hashCode2;
            if (this.hasSn != null) {
                hashCode2 = this.hasSn.hashCode();
            } else {
                hashCode2 = 0;
            }
            // The same role swap repeats for hasSn and the final sns step, after which result
            // holds the finished hash.
            hashCode2 += result * 37;
            if (this.sns != null) {
                hashCode = this.sns.hashCode();
            }
            result = (hashCode2 * 37) + hashCode;
            // A computed hash of exactly 0 cannot be told apart from the unset marker, so such a
            // cart recomputes on each call.
            this.hashCode = result;
        }
        return result;
    }
}
