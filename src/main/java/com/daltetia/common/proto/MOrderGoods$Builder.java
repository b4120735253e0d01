/*
 * Mutable builder for MOrderGoods with one public field per message field. Callers seed it from a
 * message or start empty, set fields, and call build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MOrderGoods$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String img;
	public String title;
	public String oldPrice;
	public Integer num;
	public String goodsId;
	public String info;
	public Integer type;
	public List<MGoodsCode> code;
	public Integer hasComment;
	public Integer isSeat;
	public MShopGoodsSeat seat;

	public MOrderGoods$Builder() {
	}

	/**
	 * A null argument leaves every field null. Only the code list goes through copyOf; the nested
	 * seat message and the other values are shared with the source by reference.
	 */
	public MOrderGoods$Builder(MOrderGoods sMOrderGoods) {
		super(sMOrderGoods);
		if (sMOrderGoods == null) {
			return;
		}
		this.id = sMOrderGoods.id;
		this.img = sMOrderGoods.img;
		this.title = sMOrderGoods.title;
		this.oldPrice = sMOrderGoods.oldPrice;
		this.num = sMOrderGoods.num;
		this.goodsId = sMOrderGoods.goodsId;
		this.info = sMOrderGoods.info;
		this.type = sMOrderGoods.type;
		this.code = MOrderGoods.copyOf(sMOrderGoods.code);
		this.hasComment = sMOrderGoods.hasComment;
		this.isSeat = sMOrderGoods.isSeat;
		this.seat = sMOrderGoods.seat;
	}

	@Override
	public MOrderGoods build() {
		// Reaches MOrderGoods's private builder constructor through the package-private byte
		// overload; the byte's value is ignored.
		return new MOrderGoods(this, (byte) 0);
	}

}
