/*
 * Holds the twelve fields of an MMiniGoods, seven strings and five Integers, either blank or
 * copied from an existing message, until build() creates the message in one step.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MMiniGoods$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public String logo;

	public Integer total;

	public String price;

	public String rebate;

	public Integer sellCnt;

	public String oldPrice;

	public Integer allCnt;

	public Integer isDiscount;

	public Integer hasSn;

	public String sellCntRate;

	public MMiniGoods$Builder() {
	}

	public MMiniGoods$Builder(MMiniGoods message) {
		super(message);
		// A null message leaves every field null. The builder can then be filled field by field in
		// any order, since build() checks nothing.
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.logo = message.logo;
		this.total = message.total;
		this.price = message.price;
		this.rebate = message.rebate;
		this.sellCnt = message.sellCnt;
		this.oldPrice = message.oldPrice;
		this.allCnt = message.allCnt;
		this.isDiscount = message.isDiscount;
		this.hasSn = message.hasSn;
		this.sellCntRate = message.sellCntRate;
	}

	@Override
	public final MMiniGoods build() {
		return new MMiniGoods(this, (byte) 0);
	}
}
