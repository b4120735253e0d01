/*
 * Collects the seventeen field values of an MWeitao in public mutable fields, starting either
 * empty or from an existing message. Callers assign fields directly and then call build. Any field
 * left unset reaches the message as null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MWeitao$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;
    public String storeId;
    public String name;
    public Integer type;
    public String title;
    public String info;
    public String img;
    public Integer praiseCnt;
    public Integer isPraise;
    public Integer replyCnt;
    public Integer collectCnt;
    public Integer isCollect;
    public String time;
    public String logo;
    public String sign;
    public List<MMiniGoods> goods;
    public Integer visits;

    public MWeitao$Builder() {
    }

    /**
     * A null message leaves every field null, as the no-argument constructor does. goods is copied
     * into a separate list, so later edits to this builder's list do not reach the source message.
     */
    public MWeitao$Builder(MWeitao message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.storeId = message.storeId;
        this.name = message.name;
        this.type = message.type;
        this.title = message.title;
        this.info = message.info;
        this.img = message.img;
        this.praiseCnt = message.praiseCnt;
        this.isPraise = message.isPraise;
        this.replyCnt = message.replyCnt;
        this.collectCnt = message.collectCnt;
        this.isCollect = message.isCollect;
        this.time = message.time;
        this.logo = message.logo;
        this.sign = message.sign;
        this.goods = MWeitao.copyOf(message.goods);
        this.visits = message.visits;
    }

    @Override
    public MWeitao build() {
        // The byte argument only selects the package-private MWeitao constructor, because the one
        // that takes just the builder is private.
        return new MWeitao(this, (byte) 0);
    }
}
