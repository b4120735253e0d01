/*
 * Holds one record as a Wire protobuf message of 35 tagged fields, 24 strings and 11 int32 values,
 * with amounts, coordinates and times carried as text. Instances come either from the all-fields
 * constructor or from the nested Builder, whose build() goes through the private constructor so
 * the same assignments run and setBuilder is then called with the builder. equals and hashCode
 * both walk every field, and hashCode caches its result in the inherited hashCode field. All
 * fields are public and mutable, so they must be settled before the first hash is taken.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRedPacket extends Message {

	/**
	 * Zero defaults, one for each of the 11 int32 fields; the instance fields themselves start out
	 * null, not at these values, when a message is made with the no-argument constructor.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_SECONDS = Integer.valueOf(0);
	public static final Integer DEFAULT_LEFTSECONDS = Integer.valueOf(0);
	public static final Integer DEFAULT_ISGRAB = Integer.valueOf(0);
	public static final Integer DEFAULT_SHOWAMOUNT = Integer.valueOf(0);
	public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final Integer DEFAULT_LEFT_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_IMG_REDIRECT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);

	/**
	 * The tag numbers, not the field names, identify each value on the wire: renaming a field is
	 * harmless, but changing a tag or its datatype breaks decoding of data written with the old
	 * schema; tags 1 to 35 are each used once.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String storeImg;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String startTime;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String endTime;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String remark;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String img;

	/**
	 * INT32 fields are boxed Integer so that an unset value can stay null and be told apart from
	 * an explicit 0.
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer seconds;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer leftSeconds;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer isGrab;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer showAmount;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer redirectType;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String redirectContent;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String lat;

	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String lng;

	@ProtoField(tag = 21, type = Message.Datatype.INT32)
	public Integer num;

	/**
	 * amount is declared STRING, so any arithmetic on it needs parsing by the caller; left_amount
	 * and fee are likewise text.
	 */
	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public String amount;

	@ProtoField(tag = 23, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 24, type = Message.Datatype.INT32)
	public Integer left_num;

	@ProtoField(tag = 25, type = Message.Datatype.STRING)
	public String left_amount;

	@ProtoField(tag = 26, type = Message.Datatype.STRING)
	public String msg;

	@ProtoField(tag = 27, type = Message.Datatype.INT32)
	public Integer img_redirect_type;

	@ProtoField(tag = 28, type = Message.Datatype.STRING)
	public String img_redirect_content;

	@ProtoField(tag = 29, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 30, type = Message.Datatype.STRING)
	public String city;

	@ProtoField(tag = 31, type = Message.Datatype.INT32)
	public Integer sex;

	@ProtoField(tag = 32, type = Message.Datatype.STRING)
	public String age;

	@ProtoField(tag = 33, type = Message.Datatype.STRING)
	public String fee;

	@ProtoField(tag = 34, type = Message.Datatype.STRING)
	public String create_time;

	@ProtoField(tag = 35, type = Message.Datatype.STRING)
	public String detailimg;

	public MRedPacket() {
	}

	/**
	 * Used only by Builder.build(); it reads the builder's values at that moment, so reassigning a
	 * builder field afterwards does not change this message.
	 */
	private MRedPacket(Builder builder) {
		// Arguments are positional and many share the type String or Integer, so a swapped pair
		// here still compiles; the order must follow the public constructor's parameter list
		// exactly.
		this(builder.id, builder.storeId, builder.storeImg, builder.storeName,
				builder.startTime, builder.endTime, builder.remark,
				builder.img, builder.type, builder.seconds,
				builder.leftSeconds, builder.isGrab, builder.showAmount,
				builder.redirectType, builder.redirectContent, builder.userId,
				builder.nickName, builder.headImg, builder.lat, builder.lng,
				builder.num, builder.amount, builder.state, builder.left_num,
				builder.left_amount, builder.msg, builder.img_redirect_type,
				builder.img_redirect_content, builder.content, builder.city,
				builder.sex, builder.age, builder.fee, builder.create_time,
				builder.detailimg);
		// Runs only after all fields are assigned, handing the builder to the Wire base class.
		setBuilder(builder);
	}

	/**
	 * Assigns each argument to its field unchanged; a null argument leaves that field unset.
	 */
	public MRedPacket(String id, String storeId, String storeImg,
			String storeName, String startTime, String endTime, String remark,
			String img, Integer type, Integer seconds, Integer leftSeconds,
			Integer isGrab, Integer showAmount, Integer redirectType,
			String redirectContent, String userId, String nickName,
			String headImg, String lat, String lng, Integer num, String amount,
			Integer state, Integer left_num, String left_amount, String msg,
			Integer img_redirect_type, String img_redirect_content,
			String content, String city, Integer sex, String age, String fee,
			String create_time, String detailimg) {
		this.id = id;
		this.storeId = storeId;
		this.storeImg = storeImg;
		this.storeName = storeName;
		this.startTime = startTime;
		this.endTime = endTime;
		this.remark = remark;
		this.img = img;
		this.type = type;
		this.seconds = seconds;
		this.leftSeconds = leftSeconds;
		this.isGrab = isGrab;
		this.showAmount = showAmount;
		this.redirectType = redirectType;
		this.redirectContent = redirectContent;
		this.userId = userId;
		this.nickName = nickName;
		this.headImg = headImg;
		this.lat = lat;
		this.lng = lng;
		this.num = num;
		this.amount = amount;
		this.state = state;
		this.left_num = left_num;
		this.left_amount = left_amount;
		this.msg = msg;
		this.img_redirect_type = img_redirect_type;
		this.img_redirect_content = img_redirect_content;
		this.content = content;
		this.city = city;
		this.sex = sex;
		this.age = age;
		this.fee = fee;
		this.create_time = create_time;
		this.detailimg = detailimg;
	}

	/**
	 * Two messages are equal when all 35 fields match, each pair compared through the inherited
	 * two-argument equals helper.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		// instanceof also rejects null, so equals(null) returns false.
		if (!(other instanceof MRedPacket))
			return false;
		MRedPacket o = (MRedPacket) other;
		// The && chain stops at the first differing field; a field added to the class must be
		// added both here and in hashCode to keep the two consistent.
		return (equals(id, o.id)) && (equals(storeId, o.storeId))
				&& (equals(storeImg, o.storeImg))
				&& (equals(storeName, o.storeName))
				&& (equals(startTime, o.startTime))
				&& (equals(endTime, o.endTime)) && (equals(remark, o.remark))
				&& (equals(img, o.img)) && (equals(type, o.type))
				&& (equals(seconds, o.seconds))
				&& (equals(leftSeconds, o.leftSeconds))
				&& (equals(isGrab, o.isGrab))
				&& (equals(showAmount, o.showAmount))
				&& (equals(redirectType, o.redirectType))
				&& (equals(redirectContent, o.redirectContent))
				&& (equals(userId, o.userId)) && (equals(nickName, o.nickName))
				&& (equals(headImg, o.headImg)) && (equals(lat, o.lat))
				&& (equals(lng, o.lng)) && (equals(num, o.num))
				&& (equals(amount, o.amount)) && (equals(state, o.state))
				&& (equals(left_num, o.left_num))
				&& (equals(left_amount, o.left_amount))
				&& (equals(msg, o.msg))
				&& (equals(img_redirect_type, o.img_redirect_type))
				&& (equals(img_redirect_content, o.img_redirect_content))
				&& (equals(content, o.content)) && (equals(city, o.city))
				&& (equals(sex, o.sex)) && (equals(age, o.age))
				&& (equals(fee, o.fee)) && (equals(create_time, o.create_time))
				&& (equals(detailimg, o.detailimg));
	}

	@Override
	public final int hashCode() {
		// hashCode is a cache field inherited from Message, and 0 means not yet computed.
		int result = hashCode;
		// A message whose fields hash to exactly 0 is recomputed on every call, for example one
		// with all fields null, where each step gives 0 * 37 + 0 = 0.
		if (result == 0) {
			// Fields are folded in declaration order as result * 37 plus the field's hash, with
			// null adding 0; if only id is set with hash h, the result is h multiplied by 37
			// thirty-four times, wrapping in int arithmetic.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
			result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			result = result * 37
					+ (storeName != null ? storeName.hashCode() : 0);
			result = result * 37
					+ (startTime != null ? startTime.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37
					+ (seconds != null ? seconds.hashCode() : 0);
			result = result * 37 + (leftSeconds != null ? leftSeconds.hashCode() : 0);
			result = result * 37 + (isGrab != null ? isGrab.hashCode() : 0);
			result = result * 37 + (showAmount != null ? showAmount.hashCode() : 0);
			result = result * 37 + (redirectType != null ? redirectType.hashCode() : 0);
			result = result * 37
					+ (redirectContent != null ? redirectContent.hashCode()
							: 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (lat != null ? lat.hashCode() : 0);
			result = result * 37 + (lng != null ? lng.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			result = result * 37 + (amount != null ? amount.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (left_num != null ? left_num.hashCode() : 0);
			result = result * 37 + (left_amount != null ? left_amount.hashCode() : 0);
			result = result * 37 + (msg != null ? msg.hashCode() : 0);
			result = result * 37 + (img_redirect_type != null ? img_redirect_type.hashCode() : 0);
			result = result * 37 + (img_redirect_content != null ? img_redirect_content.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (city != null ? city.hashCode() : 0);
			result = result * 37 + (sex != null ? sex.hashCode() : 0);
			result = result * 37 + (age != null ? age.hashCode() : 0);
			result = result * 37 + (fee != null ? fee.hashCode() : 0);
			result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
			result = result * 37 + (detailimg != null ? detailimg.hashCode() : 0);
			// The cache is never cleared, so reassigning a public field after this point leaves
			// hashCode returning the old value.
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable staging area with the same 35 public fields; set them directly, then call build().
	 */
	public static final class Builder extends Message.Builder {

		private static final long serialVersionUID = 1L;

		public String id;

		public String storeId;

		public String storeImg;

		public String storeName;

		public String startTime;

		public String endTime;

		public String remark;

		public String img;

		public Integer type;

		public Integer seconds;

		public Integer leftSeconds;

		public Integer isGrab;

		public Integer showAmount;

		public Integer redirectType;

		public String redirectContent;

		public String userId;

		public String nickName;

		public String headImg;

		public String lat;

		public String lng;

		public Integer num;

		public String amount;

		public Integer state;

		public Integer left_num;

		public String left_amount;

		public String msg;

		public Integer img_redirect_type;

		public String img_redirect_content;

		public String content;

		public String city;

		public Integer sex;

		public String age;

		public String fee;

		public String create_time;

		public String detailimg;

		public Builder() {
		}

		/**
		 * Starts a builder preloaded with an existing message's values, for producing a modified
		 * copy.
		 */
		public Builder(MRedPacket message) {
			// super must be the first statement in Java, so it runs before the null check; a null
			// message yields a builder with every field null.
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.storeId = message.storeId;
			this.storeImg = message.storeImg;
			this.storeName = message.storeName;
			this.startTime = message.startTime;
			this.endTime = message.endTime;
			this.remark = message.remark;
			this.img = message.img;
			this.type = message.type;
			this.seconds = message.seconds;
			this.leftSeconds = message.leftSeconds;
			this.isGrab = message.isGrab;
			this.showAmount = message.showAmount;
			this.redirectType = message.redirectType;
			this.redirectContent = message.redirectContent;
			this.userId = message.userId;
			this.nickName = message.nickName;
			this.headImg = message.headImg;
			this.lat = message.lat;
			this.lng = message.lng;
			this.num = message.num;
			this.amount = message.amount;
			this.state = message.state;
			this.left_num = message.left_num;
			this.left_amount = message.left_amount;
			this.msg = message.msg;
			this.img_redirect_type = message.img_redirect_type;
			this.img_redirect_content = message.img_redirect_content;
			this.content = message.content;
			this.city = message.city;
			this.sex = message.sex;
			this.age = message.age;
			this.fee = message.fee;
			this.create_time = message.create_time;
			this.detailimg = message.detailimg;
		}

		@Override
		public final MRedPacket build() {
			// Each call creates a new message from the builder's current values, so one builder
			// can produce several messages.
			return new MRedPacket(this);
		}
	}
}
