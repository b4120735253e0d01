/*
 * Holds a summary as a Wire protobuf message: 13 scalar fields plus a repeated list of
 * MUserRedPacket entries under tag 10. It follows the same construction path as the other messages
 * here, the nested Builder's build() calling a private constructor that delegates to the public
 * all-fields one and then calls setBuilder. The list is the one field not stored as given: both
 * the public constructor and the Builder's copy constructor pass it through a Wire helper, and
 * hashCode counts a null list as 1 rather than 0.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MRedPacketDetail extends Message {

	/**
	 * Zero defaults for the three int32 fields, plus a default for the repeated field made by the
	 * same immutableCopyOf(null) call that initializes the list field below.
	 */
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_LEFTNUM = Integer.valueOf(0);
	public static final Integer DEFAULT_SECONDS = Integer.valueOf(0);
	public static final List<MUserRedPacket> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeImg;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer num;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer leftNum;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String amount;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer seconds;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String totalAmount;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String leftAmount;

	/**
	 * REPEATED with messageType, so each element is encoded as a nested MUserRedPacket message,
	 * all under tag 10.
	 */
	@ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = MUserRedPacket.class)
	public List<MUserRedPacket> list = immutableCopyOf(null);

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String sendImg;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String sendName;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String lat;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String lng;

	public MRedPacketDetail() {
	}

	private MRedPacketDetail(Builder builder) {
		// Positional arguments: builder.list goes tenth, matching the public constructor's list
		// parameter; swapping same-typed String arguments here would still compile.
		this(builder.storeImg, builder.storeName, builder.remark, builder.num,
				builder.leftNum, builder.amount, builder.seconds,
				builder.totalAmount, builder.leftAmount, builder.list,
				builder.sendImg, builder.sendName, builder.lat, builder.lng);
		setBuilder(builder);
	}

	public MRedPacketDetail(String storeImg, String storeName, String remark,
			Integer num, Integer leftNum, String amount, Integer seconds,
			String totalAmount, String leftAmount, List<MUserRedPacket> list,
			String sendImg, String sendName, String lat, String lng) {
		this.storeImg = storeImg;
		this.storeName = storeName;
		this.remark = remark;
		this.num = num;
		this.leftNum = leftNum;
		this.amount = amount;
		this.seconds = seconds;
		this.totalAmount = totalAmount;
		this.leftAmount = leftAmount;
		// Passed through immutableCopyOf instead of being stored directly, unlike every scalar
		// field.
		this.list = immutableCopyOf(list);
		this.sendImg = sendImg;
		this.sendName = sendName;
		this.lat = lat;
		this.lng = lng;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MRedPacketDetail))
			return false;
		MRedPacketDetail o = (MRedPacketDetail) other;
		// All 14 fields must match, the list included, each compared through the inherited equals
		// helper.
		return (equals(storeImg, o.storeImg))
				&& (equals(storeName, o.storeName))
				&& (equals(remark, o.remark)) && (equals(num, o.num))
				&& (equals(leftNum, o.leftNum)) && (equals(amount, o.amount))
				&& (equals(seconds, o.seconds))
				&& (equals(totalAmount, o.totalAmount))
				&& (equals(leftAmount, o.leftAmount)) && (equals(list, o.list))
				&& (equals(sendImg, o.sendImg))
				&& (equals(sendName, o.sendName)) && (equals(lat, o.lat))
				&& (equals(lng, o.lng));
	}

	@Override
	public final int hashCode() {
		// Cached in the inherited hashCode field; each field is folded in as result * 37 plus its
		// hash, with null scalars adding 0.
		int result = hashCode;
		if (result == 0) {
			result = storeImg != null ? storeImg.hashCode() : 0;
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			result = result * 37 + (leftNum != null ? leftNum.hashCode() : 0);
			result = result * 37 + (amount != null ? amount.hashCode() : 0);
			result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
			result = result * 37
					+ (totalAmount != null ? totalAmount.hashCode() : 0);
			result = result * 37
					+ (leftAmount != null ? leftAmount.hashCode() : 0);
			// A null list adds 1 rather than 0, the same value MRedPacketList uses for its null
			// list.
			result = result * 37 + (list != null ? list.hashCode() : 1);
			result = result * 37 + (sendImg != null ? sendImg.hashCode() : 0);
			result = result * 37
					+ (sendName != null ? sendName.hashCode() : 0);
			result = result * 37 + (lat != null ? lat.hashCode() : 0);
			result = result * 37 + (lng != null ? lng.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder {

		private static final long serialVersionUID = 1L;

		public String storeImg;

		public String storeName;

		public String remark;

		public Integer num;

		public Integer leftNum;

		public String amount;

		public Integer seconds;

		public String totalAmount;

		public String leftAmount;

		public List<MUserRedPacket> list;

		public String sendImg;

		public String sendName;

		public String lat;

		public String lng;

		public Builder() {
		}

		public Builder(MRedPacketDetail message) {
			// A null message leaves every field, the list included, null.
			super(message);
			if (message == null)
				return;
			this.storeImg = message.storeImg;
			this.storeName = message.storeName;
			this.remark = message.remark;
			this.num = message.num;
			this.leftNum = message.leftNum;
			this.amount = message.amount;
			this.seconds = message.seconds;
			this.totalAmount = message.totalAmount;
			this.leftAmount = message.leftAmount;
			// The list alone goes through copyOf; the scalar fields are assigned as they are.
			this.list = copyOf(message.list);
			this.sendImg = message.sendImg;
			this.sendName = message.sendName;
			this.lat = message.lat;
			this.lng = message.lng;
		}

		@Override
		public final MRedPacketDetail build() {
			return new MRedPacketDetail(this);
		}
	}
}
