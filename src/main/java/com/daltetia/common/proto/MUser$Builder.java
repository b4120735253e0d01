/*
 * Mutable builder for MUser. Each public field mirrors one MUser field and can be set directly or
 * seeded from an existing message. build() passes the builder to a package-private MUser
 * constructor that reads every field, so fields left unset stay null in the built message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUser$Builder extends Message.Builder {

    private static final long serialVersionUID = 1;
    public String age;
    public String card;
    public Integer credit;
    public Integer couponCnt;
    public Integer creditCnt;
    public String headImg;
    public String id;
    public Integer isSign;
    public Integer invite;
    public String money;
    public String nickName;
    public String oilmoney;
    public String phone;
    public String redBonus;
    public Integer sex;
    public Integer vip;
    public String vipTime;

    public MUser$Builder() {
    }

    /**
     * A null message is allowed and leaves every field null. Otherwise all seventeen fields are
     * taken over by reference, and the message is also handed to the base constructor.
     */
    public MUser$Builder(MUser message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.nickName = message.nickName;
            this.headImg = message.headImg;
            this.sex = message.sex;
            this.vip = message.vip;
            this.credit = message.credit;
            this.money = message.money;
            this.isSign = message.isSign;
            this.creditCnt = message.creditCnt;
            this.couponCnt = message.couponCnt;
            this.invite = message.invite;
            this.age = message.age;
            this.phone = message.phone;
            this.card = message.card;
            this.redBonus = message.redBonus;
            this.vipTime = message.vipTime;
            this.oilmoney = message.oilmoney;
        }
    }

    @Override
    public final MUser build() {
        // The byte argument only selects the package-private constructor. This separate class can
        // reach that constructor, but not the private one it delegates to.
        return new MUser(this, (byte) 0);
    }
}
