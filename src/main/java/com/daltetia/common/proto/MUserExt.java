/*
 * Wire message for an extended user record. It has fifteen fields with the same tags and types as
 * MUser, plus unionCouponCash at tag 16 in place of MUser's vipTime and oilmoney.
 * MUserExt$Builder.build() goes through the byte-tagged constructor to the private one. That
 * constructor copies the builder's fields via the public constructor and then registers the
 * builder with the base class. equals compares all sixteen fields, and hashCode folds them in tag
 * order with multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserExt extends Message {

    /**
     * Zero defaults for the seven INT32 fields. Nothing here applies them, so unset fields stay
     * null.
     */
    public static final Integer DEFAULT_SEX = Integer.valueOf(0);
    public static final Integer DEFAULT_VIP = Integer.valueOf(0);
    public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
    public static final Integer DEFAULT_ISSIGN = Integer.valueOf(0);
    public static final Integer DEFAULT_CREDITCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_COUPONCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_INVITE = Integer.valueOf(0);
    /**
     * Tag numbers 1 to 16 are each used once below. They, not the declaration order, decide the
     * encoded field numbers and must stay fixed to keep encoded data readable.
     */
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String age;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String card;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer credit;
    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer couponCnt;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer creditCnt;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer isSign;
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer invite;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String money;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String phone;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String redBonus;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer vip;
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String unionCouponCash;

    /**
     * Leaves all fields null and the hash cache at zero.
     */
    public MUserExt() {
    }

    /**
     * Arguments follow tag order and are stored as given, nulls included.
     */
    public MUserExt(String id, String nickName, String headImg, Integer sex, Integer vip, Integer credit, String money,
            Integer isSign, Integer creditCnt, Integer couponCnt, Integer invite, String age, String phone,
            String card, String redBonus, String unionCouponCash) {
        this.id = id;
        this.nickName = nickName;
        this.headImg = headImg;
        this.sex = sex;
        this.vip = vip;
        this.credit = credit;
        this.money = money;
        this.isSign = isSign;
        this.creditCnt = creditCnt;
        this.couponCnt = couponCnt;
        this.invite = invite;
        this.age = age;
        this.phone = phone;
        this.card = card;
        this.redBonus = redBonus;
        this.unionCouponCash = unionCouponCash;
    }

    /**
     * The field copy comes first because this(...) must open the constructor. setBuilder then
     * hands the builder to the Wire base class.
     */
    private MUserExt(MUserExt$Builder builder) {
        this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.vip, builder.credit, builder.money,
                builder.isSign, builder.creditCnt, builder.couponCnt, builder.invite, builder.age, builder.phone,
                builder.card, builder.redBonus, builder.unionCouponCash);
        setBuilder(builder);
    }

    /**
     * Package-private entry point for the builder. The byte argument is ignored and only gives a
     * signature distinct from the private constructor.
     */
    MUserExt(MUserExt$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; null or any other type fails the instanceof test and is unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUserExt)) {
            return false;
        }
        MUserExt other = (MUserExt) obj;
        // All sixteen fields must match through the base class's two-argument equals helper, and
        // evaluation stops at the first mismatch.
        return equals(id, other.id) && equals(nickName, other.nickName) && equals(headImg, other.headImg)
                && equals(sex, other.sex) && equals(vip, other.vip) && equals(credit, other.credit)
                && equals(money, other.money) && equals(isSign, other.isSign) && equals(creditCnt, other.creditCnt)
                && equals(couponCnt, other.couponCnt) && equals(invite, other.invite) && equals(age, other.age)
                && equals(phone, other.phone) && equals(card, other.card) && equals(redBonus, other.redBonus)
                && equals(unionCouponCash, other.unionCouponCash);
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the "not computed" marker, so a message hashing to 0, such as one with
        // every field null, recomputes on every call.
        int hash = this.hashCode;
        if (hash == 0) {
            int idPart;
            int nickNamePart;
            int headImgPart;
            int sexPart;
            int vipPart;
            int creditPart;
            int moneyPart;
            int isSignPart;
            int creditCntPart;
            int couponCntPart;
            int invitePart;
            int agePart;
            int phonePart;
            int cardPart;
            int redBonusPart;
            if (this.id != null) {
                idPart = this.id.hashCode();
            } else {
                idPart = 0;
            }
            // Each XPart variable is reused to hold the running total: the previous total plus
            // this field's hash, times 37, with null counting as 0.
            hash = idPart * 37;
            if (this.nickName != null) {
                nickNamePart = this.nickName.hashCode();
            } else {
                nickNamePart = 0;
            }
            // Example: id null and nickName "a" (hash 97) give (97 + 0) * 37 = 3589, which goes
            // into the headImg step.
            nickNamePart = (nickNamePart + hash) * 37;
            if (this.headImg != null) {
                headImgPart = this.headImg.hashCode();
            } else {
                headImgPart = 0;
            }
            headImgPart = (nickNamePart + headImgPart) * 37;
            if (this.sex != null) {
                sexPart = this.sex.hashCode();
            } else {
                sexPart = 0;
            }
            sexPart = (headImgPart + sexPart) * 37;
            if (this.vip != null) {
                vipPart = this.vip.hashCode();
            } else {
                vipPart = 0;
            }
            vipPart = (sexPart + vipPart) * 37;
            if (this.credit != null) {
                creditPart = this.credit.hashCode();
            } else {
                creditPart = 0;
            }
            creditPart = (vipPart + creditPart) * 37;
            if (this.money != null) {
                moneyPart = this.money.hashCode();
            } else {
                moneyPart = 0;
            }
            moneyPart = (creditPart + moneyPart) * 37;
            if (this.isSign != null) {
                isSignPart = this.isSign.hashCode();
            } else {
                isSignPart = 0;
            }
            isSignPart = (moneyPart + isSignPart) * 37;
            if (this.creditCnt != null) {
                creditCntPart = this.creditCnt.hashCode();
            } else {
                creditCntPart = 0;
            }
            creditCntPart = (isSignPart + creditCntPart) * 37;
            if (this.couponCnt != null) {
                couponCntPart = this.couponCnt.hashCode();
            } else {
                couponCntPart = 0;
            }
            couponCntPart = (creditCntPart + couponCntPart) * 37;
            if (this.invite != null) {
                invitePart = this.invite.hashCode();
            } else {
                invitePart = 0;
            }
            invitePart = (couponCntPart + invitePart) * 37;
            if (this.age != null) {
                agePart = this.age.hashCode();
            } else {
                agePart = 0;
            }
            agePart = (invitePart + agePart) * 37;
            if (this.phone != null) {
                phonePart = this.phone.hashCode();
            } else {
                phonePart = 0;
            }
            phonePart = (agePart + phonePart) * 37;
            if (this.card != null) {
                cardPart = this.card.hashCode();
            } else {
                cardPart = 0;
            }
            cardPart = (phonePart + cardPart) * 37;
            if (this.redBonus != null) {
                redBonusPart = this.redBonus.hashCode();
            } else {
                redBonusPart = 0;
            }
            // unionCouponCash, at tag 16, is added last without a multiply, so a message with only
            // that field set to "a" hashes to 97. Int overflow wraps silently.
            hash = ((cardPart + redBonusPart) * 37) + (this.unionCouponCash != null ? this.unionCouponCash.hashCode() : 0);
            // Later calls return this cached value; it is not refreshed if a public field is
            // reassigned afterwards.
            this.hashCode = hash;
        }
        return hash;
    }
}
