/*
 * Represents a goods entry as twelve optional protobuf fields. id, title, logo, price, rebate,
 * oldPrice and sellCntRate are strings, and total, sellCnt, allCnt, isDiscount and hasSn are
 * INT32. Values arrive through the public constructor or MMiniGoods$Builder. No constructor
 * applies the zero DEFAULT_ constants, so unset fields stay null. equals compares every field and
 * allows nulls, and hashCode folds them in tag order and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMiniGoods extends Message {

	/**
	 * These are zero defaults for the five Integer fields, exposed as constants. The fields
	 * themselves start null.
	 */
	public static final Integer DEFAULT_TOTAL = 0;

	public static final Integer DEFAULT_SELLCNT = 0;

	public static final Integer DEFAULT_ALLCNT = 0;

	public static final Integer DEFAULT_ISDISCOUNT = 0;

	public static final Integer DEFAULT_HASSN = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	/**
	 * Counts are INT32, while price, rebate and oldPrice are strings, so any numeric use of those
	 * three must parse the string first.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer total;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String rebate;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer sellCnt;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String oldPrice;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer allCnt;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer isDiscount;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer hasSn;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String sellCntRate;

	public MMiniGoods() {
	}

	private MMiniGoods(MMiniGoods$Builder builder) {
		this(builder.id, builder.title, builder.logo, builder.total,
				builder.price, builder.rebate, builder.sellCnt,
				builder.oldPrice, builder.allCnt, builder.isDiscount,
				builder.hasSn, builder.sellCntRate);
		setBuilder(builder);
	}

	// Package-visible entry point for the builder.
	MMiniGoods(MMiniGoods$Builder builder, byte marker) {
		// The marker's value is ignored. It only gives build() a non-private route to the private
		// builder constructor.
		this(builder);
	}

	public MMiniGoods(String id, String title, String logo, Integer total,
			String price, String rebate, Integer sellCnt, String oldPrice,
			Integer allCnt, Integer isDiscount, Integer hasSn, String sellCntRate) {
		this.id = id;
		this.title = title;
		this.logo = logo;
		this.total = total;
		this.price = price;
		this.rebate = rebate;
		this.sellCnt = sellCnt;
		this.oldPrice = oldPrice;
		this.allCnt = allCnt;
		this.isDiscount = isDiscount;
		this.hasSn = hasSn;
		this.sellCntRate = sellCntRate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MMiniGoods))
			return false;
		MMiniGoods o = (MMiniGoods) obj;
		// The chain stops at the first unequal field, so two entries that differ only in
		// sellCntRate still compare all eleven fields before it.
		return equals(id, o.id) && equals(title, o.title)
				&& equals(logo, o.logo) && equals(total, o.total)
				&& equals(price, o.price) && equals(rebate, o.rebate)
				&& equals(sellCnt, o.sellCnt) && equals(oldPrice, o.oldPrice)
				&& equals(allCnt, o.allCnt) && equals(isDiscount, o.isDiscount)
				&& equals(hasSn, o.hasSn) && equals(sellCntRate, o.sellCntRate);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
		// Fields must not change after the first call, because the cached value is never
		// refreshed.
		if (result == 0) {
			// With only hasSn set to 1, result stays 0 through isDiscount, becomes 1 at hasSn, and
			// ends at 37 after sellCntRate adds 0.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (rebate != null ? rebate.hashCode() : 0);
			result = result * 37 + (sellCnt != null ? sellCnt.hashCode() : 0);
			result = result * 37
					+ (oldPrice != null ? oldPrice.hashCode() : 0);
			result = result * 37 + (allCnt != null ? allCnt.hashCode() : 0);
			result = result * 37
					+ (isDiscount != null ? isDiscount.hashCode() : 0);
			result = result * 37 + (hasSn != null ? hasSn.hashCode() : 0);
			result = result * 37
					+ (sellCntRate != null ? sellCntRate.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
