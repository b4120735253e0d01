/*
 * Wire protobuf message for one shared item, with twelve optional fields on tags 1 to 12. It is
 * made either through the twelve-argument constructor or by SShareItem$Builder.build. The build
 * path goes through the package-private constructor and then the private one, which copies the
 * fields and calls setBuilder. equals and hashCode both cover all twelve fields, and hashCode
 * caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareItem extends Message {

	/**
	 * Zero defaults for the integer fields. The constructors never put them in place of null, so
	 * an unset field stays null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ISEND = Integer.valueOf(0);
	public static final Integer DEFAULT_JOIN = Integer.valueOf(0);
	public static final Integer DEFAULT_LEFTDAY = Integer.valueOf(0);
	public static final Integer DEFAULT_RINGDAY = Integer.valueOf(0);
	public static final Integer DEFAULT_RINGSTATE = Integer.valueOf(0);

	/**
	 * id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer type;

	/**
	 * 是否结束
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer isEnd;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer join;

	/**
	 * 图片地址
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String imgs;

	/**
	 * 用户logo
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String logo;

	/**
	 * 内容
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;

	/**
	 * 描述
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String detail;

	/**
	 * 剩余天数
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer leftDay;

	/**
	 * 用户name
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer ringDay;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer ringState;

	/**
	 * Assigns each argument as given, with no null checks or defaults, and does not call
	 * setBuilder.
	 */
	public SShareItem(String id, Integer type, Integer isEnd, Integer join,
			String imgs, String logo, String info, String detail,
			Integer leftDay, String name, Integer ringDay, Integer ringState) {
		this.id = id;
		this.type = type;
		this.isEnd = isEnd;
		this.join = join;
		this.imgs = imgs;
		this.logo = logo;
		this.info = info;
		this.detail = detail;
		this.leftDay = leftDay;
		this.name = name;
		this.ringDay = ringDay;
		this.ringState = ringState;
	}

	/**
	 * Copies the builder's fields first, then hands the builder to the base Message through
	 * setBuilder.
	 */
	private SShareItem(SShareItem$Builder builder) {
		this(builder.id, builder.type, builder.isEnd, builder.join,
				builder.imgs, builder.logo, builder.info, builder.detail,
				builder.leftDay, builder.name, builder.ringDay,
				builder.ringState);
		setBuilder(builder);
	}

	// Entry point for SShareItem$Builder.build()
	SShareItem(SShareItem$Builder builder, byte b) {
		// The byte only tells this constructor apart from the private one and is never read.
		this(builder);
	}

	/**
	 * Leaves every field null.
	 */
	public SShareItem() {}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareItem))
			return false;
		SShareItem other = (SShareItem) obj;
		// Compares the twelve fields in declaration order with the inherited two-argument equals
		// helper and stops at the first mismatch.
		return (equals(this.id, other.id))
				&& (equals(this.type, other.type))
				&& (equals(this.isEnd, other.isEnd))
				&& (equals(this.join, other.join))
				&& (equals(this.imgs, other.imgs))
				&& (equals(this.logo, other.logo))
				&& (equals(this.info, other.info))
				&& (equals(this.detail, other.detail))
				&& (equals(this.leftDay, other.leftDay))
				&& (equals(this.name, other.name))
				&& (equals(this.ringDay, other.ringDay))
				&& (equals(this.ringState, other.ringState));
	}

	public final int hashCode() {
		int hash = this.hashCode;
		// Zero means not yet computed. An item whose fields all hash to zero, such as one with
		// every field null, is therefore recomputed on each call.
		if (hash == 0) {
			if (this.id != null)
				hash = this.id.hashCode();
			else
				hash = 0;
			// Each step multiplies by 37 and adds the next field's hash, counting null as 0, and
			// int overflow wraps. For example, if only ringState is 2, every earlier step stays 0
			// and the result is 2.
			hash = hash * 37 + (this.type != null ? this.type.hashCode() : 0);
			hash = hash * 37 + (this.isEnd != null ? this.isEnd.hashCode() : 0);
			hash = hash * 37 + (this.join != null ? this.join.hashCode() : 0);
			hash = hash * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
			hash = hash * 37 + (this.logo != null ? this.logo.hashCode() : 0);
			hash = hash * 37 + (this.info != null ? this.info.hashCode() : 0);
			hash = hash * 37 + (this.detail != null ? this.detail.hashCode() : 0);
			hash = hash * 37 + (this.leftDay != null ? this.leftDay.hashCode() : 0);
			hash = hash * 37 + (this.name != null ? this.name.hashCode() : 0);
			hash = hash * 37 + (this.ringDay != null ? this.ringDay.hashCode() : 0);
			hash = hash * 37 + (this.ringState != null ? this.ringState.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}
}
