/*
 * Message with thirteen tagged fields: strings for ids, text and time, and INT32 values at tags 5,
 * 6, 8, 12 and 13. It is made from MTyrCenterDetail$Builder via build or through the
 * thirteen-argument constructor. equals compares every field, and hashCode folds them in tag order
 * and caches the result in the inherited hashCode field. Adding a field means changing the
 * builder, both constructors, equals and hashCode together.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTyrCenterDetail extends Message {

	/**
	 * Zero defaults for the five INT32 fields; the fields themselves stay null when unset, so a
	 * missing value and 0 differ.
	 */
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_APPLY = 0;
	public static final Integer DEFAULT_SECONDS = 0;
	public static final Integer DEFAULT_ISAPPLY = 0;
	public static final Integer DEFAULT_STATE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer total;
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer apply;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer seconds;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String goodsId;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String storeId;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String storeName;
	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer isApply;
	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer state;

	public MTyrCenterDetail() {
	}

	/**
	 * Argument order must match the public constructor exactly, because several neighbours share a
	 * type and a swap would still compile, for example goodsId and storeId.
	 */
	private MTyrCenterDetail(MTyrCenterDetail$Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price,
				builder.total, builder.apply, builder.time, builder.seconds, builder.goodsId,
				builder.storeId, builder.storeName, builder.isApply, builder.state);
		setBuilder(builder);
	}

	MTyrCenterDetail(MTyrCenterDetail$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Stores each argument as given, with no null checks or copies, so a null argument leaves that
	 * field null.
	 */
	public MTyrCenterDetail(String id, String img, String title, String price,
			Integer total, Integer apply, String time, Integer seconds,
			String goodsId, String storeId, String storeName,Integer isApply, Integer state) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
		this.total = total;
		this.apply = apply;
		this.time = time;
		this.seconds = seconds;
		this.goodsId = goodsId;
		this.storeId = storeId;
		this.storeName = storeName;
		this.isApply = isApply;
		this.state = state;
	}

	/**
	 * Compares fields in tag order and stops at the first mismatch; two details with all thirteen
	 * fields null are equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof MTyrCenterDetail))
			return false;
		MTyrCenterDetail detail = (MTyrCenterDetail) other;
		return (equals(this.id, detail.id))
				&& (equals(this.img, detail.img))
				&& (equals(this.title, detail.title))
				&& (equals(this.price, detail.price))
				&& (equals(this.total, detail.total))
				&& (equals(this.apply, detail.apply))
				&& (equals(this.time, detail.time))
				&& (equals(this.seconds, detail.seconds))
				&& (equals(this.goodsId, detail.goodsId))
				&& (equals(this.storeId, detail.storeId))
				&& (equals(this.storeName, detail.storeName))
				&& (equals(this.isApply, detail.isApply))
				&& (equals(this.state, detail.state));
	}

	/**
	 * A field's weight depends on how many fields follow it: state 1 alone gives 1, isApply 1
	 * alone gives 37, and storeName adds before two more multiplications by 37. int overflow wraps
	 * silently, and a result of 0 is never treated as cached, so an all-null detail is rehashed on
	 * each call.
	 */
	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			if (this.id != null) {
				result = this.id.hashCode();
			} else {
				result = 0;
			}
			result = result * 37;
			if (this.img != null) {
				result += this.img.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.title != null) {
				result += this.title.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.price != null) {
				result += this.price.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.total != null) {
				result += this.total.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.apply != null) {
				result += this.apply.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.time != null) {
				result += this.time.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.seconds != null) {
				result += this.seconds.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.goodsId != null) {
				result += this.goodsId.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.storeId != null) {
				result += this.storeId.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.storeName != null) {
				result += this.storeName.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.isApply != null) {
				result += this.isApply.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.state != null) {
				result += this.state.hashCode();
			} else {
				result += 0;
			}
			// The result is stored only after all thirteen fields are folded in, so the cache
			// never holds a partial value.
			this.hashCode = result;
		}
		return result;
	}
}
