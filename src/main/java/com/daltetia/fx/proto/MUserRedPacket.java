/*
 * Wire protobuf message for one red-packet entry, with eleven tagged fields: nine strings and two
 * INT32 values. Instances come from the positional constructor or from MUserRedPacket$Builder,
 * whose build() passes through the byte-taking constructor into the private one. equals and
 * hashCode cover the same eleven fields, and hashCode keeps its result in the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserRedPacket extends Message {
	/**
	 * Declared defaults for the two INT32 fields; no constructor here assigns them, so an unset
	 * type or isMax stays null on the object.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ISMAX = Integer.valueOf(0);
	/**
	 * The tag numbers, not the field names, identify each value on the wire, so changing or
	 * reusing a tag breaks reading of data encoded with the old numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)public String storeName;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)public String nickName;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)public String headImg;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)public String amount;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)public String createTime;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)public Integer isMax;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)public String storeId;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)public String remark;
	@ProtoField(tag = 10, type = Message.Datatype.INT32)public Integer type;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)public String storeImg;

	public MUserRedPacket() {}

	/**
	 * Parameters are positional and mostly String, so swapping two still compiles; the private
	 * builder constructor must pass them in this same order.
	 */
	public MUserRedPacket(String id, String storeName, String nickName, String headImg, String amount, String createTime,
			Integer isMax, String storeId, String remark, Integer type, String storeImg) {
		this.id = id;
		this.storeName = storeName;
		this.nickName = nickName;
		this.headImg = headImg;
		this.amount = amount;
		this.createTime = createTime;
		this.isMax = isMax;
		this.storeId = storeId;
		this.remark = remark;
		this.type = type;
		this.storeImg = storeImg;
	}
	@Override
	public final boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof MUserRedPacket)) return false;
		final MUserRedPacket o = (MUserRedPacket) other;
		return equals(id, o.id) 
				&&equals(storeName, o.storeName) 
				&&equals(nickName, o.nickName) 
				&&equals(headImg, o.headImg)
				&&equals(amount, o.amount) 
				&&equals(createTime, o.createTime)  
				&&equals(isMax, o.isMax)  
				&&equals(storeId, o.storeId)
				&&equals(remark, o.remark)  
				&&equals(type, o.type)
				&&equals(storeImg, o.storeImg);
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed; if the fields hash to 0, as when all eleven are null, the
		// sum is redone on every call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (amount != null ? amount.hashCode() : 0);
			result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (isMax != null ? isMax.hashCode() : 0);
			result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	private MUserRedPacket(MUserRedPacket$Builder builder) {
		this(
				builder.id, 
				builder.storeName, 
				builder.nickName, 
				builder.headImg, 
				builder.amount, 
				builder.createTime,
				builder.isMax, 
				builder.storeId, 
				builder.remark, 
				builder.type, 
				builder.storeImg);
		setBuilder(builder);
	}

	/**
	 * Package-private route for MUserRedPacket$Builder.build(), which cannot call the private
	 * constructor from its own class; the byte argument is ignored.
	 */
	MUserRedPacket(MUserRedPacket$Builder builder, byte b) {
		this(builder);
	}
}
