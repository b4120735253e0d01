/*
 * Mutable builder for MUserExt. Its sixteen public fields are set directly or seeded from an
 * existing message, then read by the package-private MUserExt constructor when build() runs. Unset
 * fields stay null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserExt$Builder extends Message.Builder {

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
    public String unionCouponCash;
    public String phone;
    public String redBonus;
    public Integer sex;
    public Integer vip;

    public MUserExt$Builder() {
    }

    /**
     * The field set is the same as the MUser builder's minus vipTime and oilmoney, plus
     * unionCouponCash. A null message leaves every field null; otherwise each field is taken over
     * by reference.
     */
    public MUserExt$Builder(MUserExt message) {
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
            this.unionCouponCash = message.unionCouponCash;
        }
    }

    @Override
    public final MUserExt build() {
        // The byte only selects the package-private constructor, since the private one is out of
        // this class's reach.
        return new MUserExt(this, (byte) 0);
    }
}
