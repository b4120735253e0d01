/*
 * Mutable builder for MVipDiscount: its nine public fields mirror the message, are set directly or
 * copied from an existing message, and build() turns them into a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MVipDiscount$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public String id;

	public String name;

	public String price;

	public String discount;

	public Integer level;

	public String oilPrice;

	public Integer oilFull;

	public String maxDiscount;

	public String maxDiscountPrice;

	public MVipDiscount$Builder() {
	}

	public MVipDiscount$Builder(MVipDiscount md) {
		super(md);
		// A null source leaves all nine fields null, like the no-argument constructor.
		if (md == null)
			return;
		this.id = md.id;
		this.name = md.name;
		this.price = md.price;
		this.discount = md.discount;
		this.level = md.level;
		this.oilPrice = md.oilPrice;
		this.oilFull = md.oilFull;
		this.maxDiscount = md.maxDiscount;
		this.maxDiscountPrice = md.maxDiscountPrice;
	}

	public final MVipDiscount build() {
		return new MVipDiscount(this, (byte) 0);
	}
}
