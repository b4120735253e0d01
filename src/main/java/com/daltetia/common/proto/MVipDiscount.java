/*
 * Protobuf message of nine fields, mostly strings with two int32 values, built from its field
 * constructor or from MVipDiscount$Builder. The builder path fills the fields through the
 * nine-argument constructor and then calls setBuilder. equals and hashCode walk the same nine
 * fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MVipDiscount extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String discount;

	/**
	 * Price, discount and the other amounts are strings on the wire; only level and oilFull are
	 * int32.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer level;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String oilPrice;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer oilFull;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String maxDiscount;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String maxDiscountPrice;

	/**
	 * The constructors store level and oilFull as given, so these zero values are not filled in
	 * for unset fields.
	 */
	public static final Integer DEFAULT_LEVEL = Integer.valueOf(0);
	public static final Integer DEFAULT_OILFULL = Integer.valueOf(0);

	private MVipDiscount(MVipDiscount$Builder paramBuilder) {
		this(paramBuilder.id, paramBuilder.name, paramBuilder.price, paramBuilder.discount, paramBuilder.level, paramBuilder.oilPrice, paramBuilder.oilFull, paramBuilder.maxDiscount, paramBuilder.maxDiscountPrice);
		setBuilder(paramBuilder);
	}

	/**
	 * The byte argument only separates this signature from the private one; package access lets
	 * the builder class call it.
	 */
	MVipDiscount(MVipDiscount$Builder paramBuilder, byte b) {
		this(paramBuilder);
	}

	public MVipDiscount() {
	}

	public MVipDiscount(String id, String name, String price, String discount, Integer level, String oilPrice, Integer oilFull, String maxDiscount, String maxDiscountPrice) {
		this.id = id;
		this.name = name;
		this.price = price;
		this.discount = discount;
		this.level = level;
		this.oilPrice = oilPrice;
		this.oilFull = oilFull;
		this.maxDiscount = maxDiscount;
		this.maxDiscountPrice = maxDiscountPrice;
	}

	public final boolean equals(Object obj) {
		boolean boo = false;
		if (obj == this) {
			boo = true;
			return boo;
		}
		if (!(obj instanceof MVipDiscount)) {
			return false;
		}
		MVipDiscount md = (MVipDiscount) obj;
		// Each pair goes through the null-safe inherited equals helper, and && stops at the first
		// field that differs, so two instances with all fields null are equal.
		boo = equals(this.id, md.id) && equals(this.name, md.name) && equals(this.price, md.price) && equals(this.discount, md.discount) && equals(this.level, md.level)
				&& equals(this.oilPrice, md.oilPrice) && equals(this.oilFull, md.oilFull) && equals(this.maxDiscount, md.maxDiscount) && equals(this.maxDiscountPrice, md.maxDiscountPrice);
		return boo;
	}

	public final int hashCode() {
		// The hash is cached, with 0 meaning not computed, so the cache only sticks for a nonzero
		// result. For example, with level 5 and everything else null, the four later fields each
		// multiply by 37, giving 5*1874161 = 9370805.
		int i = this.hashCode;
		if (i == 0) {
			i = 0;
			i = i * 37 + ((this.id != null) ? this.id.hashCode() : 0);
			i = i * 37 + ((this.name != null) ? this.name.hashCode() : 0);
			i = i * 37 + ((this.price != null) ? this.price.hashCode() : 0);
			i = i * 37 + ((this.discount != null) ? this.discount.hashCode() : 0);
			i = i * 37 + ((this.level != null) ? this.level.hashCode() : 0);
			i = i * 37 + ((this.oilPrice != null) ? this.oilPrice.hashCode() : 0);
			i = i * 37 + ((this.oilFull != null) ? this.oilFull.hashCode() : 0);
			i = i * 37 + ((this.maxDiscount != null) ? this.maxDiscount.hashCode() : 0);
			i = i * 37 + ((this.maxDiscountPrice != null) ? this.maxDiscountPrice.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

}
