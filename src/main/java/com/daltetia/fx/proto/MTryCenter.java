/*
 * Message with eight tagged fields: strings at tags 1 to 4 and 8, and INT32 values at tags 5 to 7.
 * It is made from MTryCenter$Builder via build or through the eight-argument constructor. equals
 * compares all eight fields, and hashCode folds them in tag order and caches the result in the
 * inherited field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTryCenter extends Message {

	/**
	 * Zero defaults for total, seconds and state; the fields themselves stay null until assigned.
	 */
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_SECONDS = 0;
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
	public Integer seconds;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer state;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String applyTime;

	public MTryCenter() {
	}

	/**
	 * Delegates field copying to the public constructor so both construction paths set the same
	 * fields, then passes the builder to the base through setBuilder.
	 */
	private MTryCenter(MTryCenter$Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price,
				builder.total, builder.seconds, builder.state, builder.applyTime);
		setBuilder(builder);
	}

	MTryCenter(MTryCenter$Builder builder, byte b) {
		this(builder);
	}

	public MTryCenter(String id, String img, String title, String price,
			Integer total, Integer seconds, Integer state, String applyTime) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
		this.total = total;
		this.seconds = seconds;
		this.state = state;
		this.applyTime = applyTime;
	}

	/**
	 * The && chain stops at the first field that differs; because the class is final, the
	 * instanceof check admits only MTryCenter itself.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTryCenter))
			return false;
		MTryCenter center = (MTryCenter) obj;
		return (equals(this.id, center.id))
				&& (equals(this.img, center.img))
				&& (equals(this.title, center.title))
				&& (equals(this.price, center.price))
				&& (equals(this.total, center.total))
				&& (equals(this.seconds, center.seconds))
				&& (equals(this.state, center.state))
				&& (equals(this.applyTime, center.applyTime));
	}

	/**
	 * A field's position sets its weight: total 1 alone gives 1, then 37, 1369 and 50653 after the
	 * three later fields add 0, while state 1 alone gives 37. A cached 0 is treated as not yet
	 * computed.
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
			if (this.seconds != null) {
				result += this.seconds.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.state != null) {
				result += this.state.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.applyTime != null) {
				result += this.applyTime.hashCode();
			} else {
				result += 0;
			}
			this.hashCode = result;
		}
		return result;
	}
}
