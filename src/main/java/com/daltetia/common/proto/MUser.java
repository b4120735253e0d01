/*
 * Wire protocol-buffer message carrying a user record of seventeen optional fields: strings for
 * identifiers, text and amounts, and Integers for flags and counters. Instances are made either
 * through the all-fields constructor or through MUser$Builder. build() goes via the byte-tagged
 * constructor to the private one, which fills the fields and then hands the builder to the base
 * class. Each field's encoded number and type come from its @ProtoField tag, not from declaration
 * order. equals compares all seventeen fields, and hashCode folds them in tag order, caching the
 * result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUser extends Message {

    /**
     * Defaults for the seven INT32 fields, all zero. The fields themselves stay null when unset,
     * and nothing in this class substitutes these values.
     */
    public static final Integer DEFAULT_SEX = Integer.valueOf(0);
    public static final Integer DEFAULT_VIP = Integer.valueOf(0);
    public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
    public static final Integer DEFAULT_ISSIGN = Integer.valueOf(0);
    public static final Integer DEFAULT_CREDITCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_COUPONCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_INVITE = Integer.valueOf(0);
    /**
     * Tags 1 to 17 are each used once across the fields below, independent of their declaration
     * order. Changing a tag makes already encoded data decode into the wrong field.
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
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public String oilmoney;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String phone;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String redBonus;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer vip;
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String vipTime;

    /**
     * Leaves every field null and the hash cache at zero.
     */
    public MUser() {
    }

    /**
     * Stores each argument as given, nulls included; the parameters follow tag order 1 to 17.
     */
    public MUser(String id, String nickName, String headImg, Integer sex, Integer vip, Integer credit, String money,
            Integer isSign, Integer creditCnt, Integer couponCnt, Integer invite, String age, String phone,
            String card, String redBonus, String vipTime, String oilmoney) {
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
        this.vipTime = vipTime;
        this.oilmoney = oilmoney;
    }

    /**
     * The field copy has to come first because this(...) must be the constructor's first
     * statement. Only after that is the builder passed to setBuilder from the Wire base class.
     */
    private MUser(MUser$Builder builder) {
        this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.vip, builder.credit, builder.money,
                builder.isSign, builder.creditCnt, builder.couponCnt, builder.invite, builder.age, builder.phone,
                builder.card, builder.redBonus, builder.vipTime, builder.oilmoney);
        setBuilder(builder);
    }

    /**
     * Package-private bridge used by MUser$Builder.build(). The byte value is ignored and only
     * gives this constructor a signature distinct from the private one.
     */
    MUser(MUser$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-reference shortcut. Null or any non-MUser object fails the instanceof test below
        // and is unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUser)) {
            return false;
        }
        MUser other = (MUser) obj;
        // All seventeen fields must match, checked in tag order through the base class's
        // two-argument equals helper. The && chain stops at the first mismatch.
        return equals(id, other.id) && equals(nickName, other.nickName) && equals(headImg, other.headImg)
                && equals(sex, other.sex) && equals(vip, other.vip) && equals(credit, other.credit)
                && equals(money, other.money) && equals(isSign, other.isSign) && equals(creditCnt, other.creditCnt)
                && equals(couponCnt, other.couponCnt) && equals(invite, other.invite) && equals(age, other.age)
                && equals(phone, other.phone) && equals(card, other.card) && equals(redBonus, other.redBonus)
                && equals(vipTime, other.vipTime) && equals(oilmoney, other.oilmoney);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means "not yet computed". A message whose fields hash to 0, such as
        // one with every field null, is therefore recomputed on each call.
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
            int vipTimePart;
            if (this.id != null) {
                idPart = this.id.hashCode();
            } else {
                idPart = 0;
            }
            // Each XPart variable ends up holding the running total: the previous total plus its
            // field's hash, multiplied by 37. A null field contributes 0, and the fields are taken
            // in tag order.
            hash = idPart * 37;
            if (this.nickName != null) {
                nickNamePart = this.nickName.hashCode();
            } else {
                nickNamePart = 0;
            }
            // Worked case: id null and nickName "a" (hash 97) give 0 * 37 = 0, then (97 + 0) * 37
            // = 3589, which is carried into the headImg step.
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
            redBonusPart = (cardPart + redBonusPart) * 37;
            if (this.vipTime != null) {
                vipTimePart = this.vipTime.hashCode();
            } else {
                vipTimePart = 0;
            }
            // oilmoney, the last field, is added without a further multiply, and int overflow
            // wraps as ordinary arithmetic. Example: a message with only oilmoney = "a" set hashes
            // to 97.
            hash = ((redBonusPart + vipTimePart) * 37) + (this.oilmoney != null ? this.oilmoney.hashCode() : 0);
            // Later calls return this stored value without recomputing. The fields are public and
            // non-final, and the cache is not refreshed if one is reassigned afterwards.
            this.hashCode = hash;
        }
        return hash;
    }
}
