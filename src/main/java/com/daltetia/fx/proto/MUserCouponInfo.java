/*
 * Wire protobuf message for one coupon entry, used as the element type of MUserCoupon's list. It
 * holds a store name and image, begin and end times, an info text, int32 amounts, type and source
 * codes, an id, an image, a use time and a string state. Unlike its sibling messages it extends
 * Wire's Message directly. MUserCouponInfo$Builder.build() reaches the private builder
 * constructor, which delegates to the thirteen-argument constructor and then calls setBuilder.
 * equals and hashCode cover all thirteen fields, and the hash is cached in the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserCouponInfo extends Message {

	/**
	 * The constructors do not apply the DEFAULT_* constants, so an unset full, value, type or
	 * source stays null.
	 */
	public static final Integer DEFAULT_FULL = Integer.valueOf(0);
	public static final Integer DEFAULT_VALUE = Integer.valueOf(0);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeImg;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String beginTime;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String endTime;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String info;

	// 满多少金额
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer full;

	// 优惠卷金额
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer value;

	/**
	 * type and source are plain int32 values, and no code here restricts their range.
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer source;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String userCouponId;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String useTime;

	/**
	 * state is a STRING field here, so equals compares it by string equality.
	 */
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String state;

	public MUserCouponInfo() {

	}

	private MUserCouponInfo(MUserCouponInfo$Builder builder) {
		this(builder.storeName, builder.storeImg, builder.beginTime,
				builder.endTime, builder.info, builder.full, builder.value,
				builder.type, builder.source, builder.userCouponId,
				builder.img, builder.useTime, builder.state);
		setBuilder(builder);
	}

	// Entry point for MUserCouponInfo$Builder.build()
	MUserCouponInfo(MUserCouponInfo$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Every argument is stored as given, without null or range checks. With no list field, nothing
	 * is transformed.
	 */
	public MUserCouponInfo(String storeName, String storeImg,
			String beginTime, String endTime, String info, Integer full,
			Integer value, Integer type, Integer source, String userCouponId,
			String img, String useTime, String state) {
		this.storeName = storeName;
		this.storeImg = storeImg;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.info = info;
		this.full = full;
		this.value = value;
		this.type = type;
		this.source = source;
		this.userCouponId = userCouponId;
		this.img = img;
		this.useTime = useTime;
		this.state = state;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserCouponInfo))
			return false;
		MUserCouponInfo other = (MUserCouponInfo) obj;
		return equals(storeName, other.storeName)
				&& equals(storeImg, other.storeImg)
				&& equals(beginTime, other.beginTime)
				&& equals(endTime, other.endTime) && equals(info, other.info)
				&& equals(full, other.full) && equals(value, other.value)
				&& equals(type, other.type) && equals(source, other.source)
				&& equals(userCouponId, other.userCouponId)
				&& equals(img, other.img) && equals(useTime, other.useTime)
				&& equals(state, other.state);
	}

	@Override
	public final int hashCode() {
		// Zero means the hash is not yet computed. An entry whose fold comes out as 0, such as one
		// with every field null, is therefore recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = storeName != null ? storeName.hashCode() : 0;
			result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			// Integer fields hash to their own value, so full=100 adds 100 at this step before the
			// next multiplication by 37.
			result = result * 37 + (full != null ? full.hashCode() : 0);
			result = result * 37 + (value != null ? value.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (source != null ? source.hashCode() : 0);
			result = result * 37
					+ (userCouponId != null ? userCouponId.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (useTime != null ? useTime.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
