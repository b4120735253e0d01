/*
 * Mutable builder for MGoodGoodsDetail with ten scalar fields and the mini list; fields are set
 * directly or copied from a message, and build passes the whole builder to the message.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodGoodsDetail$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;

    public String id;

    public String goodsId;

    public String info;

    public String keyword;

    public Integer praiseCnt;

    public Integer isPraise;

    public Integer isCollect;

    public String price;

    public String title;

    public String imgs;

    public List<MGoodGoodsMini> mini;

    public MGoodGoodsDetail$Builder() {
        super();
    }

    public MGoodGoodsDetail$Builder(MGoodGoodsDetail message) {
        super(message);
        // With a null message every field stays null, including mini.
        if (message == null) return;
        this.id = message.id;
        this.goodsId = message.goodsId;
        this.info = message.info;
        this.keyword = message.keyword;
        this.praiseCnt = message.praiseCnt;
        this.isPraise = message.isPraise;
        this.isCollect = message.isCollect;
        this.price = message.price;
        this.title = message.title;
        this.imgs = message.imgs;
        // Only the list goes through copyOf; the other ten fields are assigned as they are.
        this.mini = MGoodGoodsDetail.copyOf(message.mini);
    }

    @Override
    public MGoodGoodsDetail build() {
        return new MGoodGoodsDetail(this, (byte) 0);
    }
}
