/*
 * Wire protobuf message with six string fields and an int32 received, each optional and null when
 * unset. Instances come from the all-fields constructor or from MReturnCoupon$Builder, which goes
 * through the package-private and then the private builder constructor. Equality and hashing cover
 * all seven fields in tag order, and the hash is cached after the first nonzero result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MReturnCoupon extends Message {

	/**
	 * Declares 0 as the default for received, but nothing here assigns it, so an unset received
	 * stays null.
	 */
	public static final Integer DEFAULT_RECEIVED = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer received;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String listInfo;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String beginTime;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String endTime;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String goodsImg;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String id;

	public MReturnCoupon() {
	}

	private MReturnCoupon(MReturnCoupon$Builder builder) {
		this(builder.price, builder.received, builder.listInfo,
				builder.beginTime, builder.endTime, builder.goodsImg,
				builder.id);
		setBuilder(builder);
	}

	/**
	 * Package-private so the builder class can reach the private constructor; the byte argument is
	 * ignored.
	 */
	MReturnCoupon(MReturnCoupon$Builder builder, byte b) {
		this(builder);
	}

	public MReturnCoupon(String price, Integer received, String listInfo,
			String beginTime, String endTime, String goodsImg, String id) {
		this.price = price;
		this.received = received;
		this.listInfo = listInfo;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.goodsImg = goodsImg;
		this.id = id;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MReturnCoupon))
			return false;
		MReturnCoupon other = (MReturnCoupon) obj;
		return true && equals(this.price, other.price)
				&& equals(this.received, other.received)
				&& equals(this.listInfo, other.listInfo)
				&& equals(this.beginTime, other.beginTime)
				&& equals(this.endTime, other.endTime)
				&& equals(this.goodsImg, other.goodsImg)
				&& equals(this.id, other.id);
	}

	public final int hashCode() {
		int hash = hashCode;
		if (hash == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
			// With only price "1" set (hash 49), the result is 49 times 37 to the sixth power,
			// wrapped to int.
			hash = (price != null ? price.hashCode() : 0);
			hash = hash * 37 + (received != null ? received.hashCode() : 0);
			hash = hash * 37 + (listInfo != null ? listInfo.hashCode() : 0);
			hash = hash * 37 + (beginTime != null ? beginTime.hashCode() : 0);
			hash = hash * 37 + (endTime != null ? endTime.hashCode() : 0);
			hash = hash * 37 + (goodsImg != null ? goodsImg.hashCode() : 0);
			hash = hash * 37 + (id != null ? id.hashCode() : 0);
			hashCode = hash;
		}
		return hash;
	}
}
