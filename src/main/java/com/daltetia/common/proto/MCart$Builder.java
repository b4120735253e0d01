/*
 * Mutable builder with one public field per MCart field, including the repeated MGoodsCode list.
 * The copying constructor pulls every field from an existing cart and passes the code list through
 * copyOf. build() hands the builder to MCart, whose private constructor reads the fields in tag
 * order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCart$Builder extends Message.Builder {
    private static final long serialVersionUID = 1L;
    public Integer hasSn;
    public String id;
    public String img;
    public Integer isExist;
    public String title;
    public Integer max;
    public String oldPrice;
    public String nowPrice;
    public Integer num;
    public String goodsId;
    public String info;
    public Integer type;
    public List<MGoodsCode> code;
    public Integer total;
    public String sns;

    public MCart$Builder() {
    }

    /**
     * A null message skips the copies, so every field starts null; super(message) runs first
     * either way.
     */
    public MCart$Builder(MCart message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.oldPrice = message.oldPrice;
            this.nowPrice = message.nowPrice;
            this.num = message.num;
            this.goodsId = message.goodsId;
            this.info = message.info;
            this.type = message.type;
            this.code = MCart.copyOf(message.code);
            this.total = message.total;
            this.max = message.max;
            this.isExist = message.isExist;
            this.hasSn = message.hasSn;
            this.sns = message.sns;
        }
    }

    public final MCart build() {
        return new MCart(this, (byte) 0);
    }
}
