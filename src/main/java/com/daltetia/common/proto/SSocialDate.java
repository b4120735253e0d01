/*
 * Protocol buffer message of twenty-two optional fields on wire tags 1 to 22: int32 counters and
 * flags, strings, and one nested SSocialDateUser at tag 2. Instances come from the
 * twenty-two-argument constructor or from SSocialDate$Builder.build. build routes through the
 * package-private and then the private constructor, so both the builder's values and its unknown
 * fields reach the message. equals and hashCode cover all twenty-two fields in tag order, and the
 * hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDate extends Message {

	/**
	 * There is one constant for each of the eight int32 fields. None is written into a field, so
	 * an unset counter reads as null and a caller wanting 0 must use the constant itself.
	 */
	public static final Integer DEFAULT_VISIT = 0;
	public static final Integer DEFAULT_REPLYCNT = 0;
	public static final Integer DEFAULT_APPLYCNT = 0;
	public static final Integer DEFAULT_ISVIP = 0;
	public static final Integer DEFAULT_ORDERSTATE = 0;
	public static final Integer DEFAULT_APPLYSTATE = 0;
	public static final Integer DEFAULT_SEX = 0;
	public static final Integer DEFAULT_TAKEFRIEND = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * No Datatype is given because SSocialDateUser is a message class and is encoded as a nested
	 * message.
	 */
	@ProtoField(tag = 2)
	public SSocialDateUser user;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String item;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String address;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer visit;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer replyCnt;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer applyCnt;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String distance;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer isVip;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer orderState;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String orderId;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String type;

	@ProtoField(tag = 15, type = Message.Datatype.INT32)
	public Integer applyState;

	@ProtoField(tag = 16, type = Message.Datatype.INT32)
	public Integer sex;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String storeId;

	/**
	 * isApply is encoded as a string, not as an int32 like isVip or applyState, so it must be
	 * compared as text.
	 */
	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String isApply;

	@ProtoField(tag = 21, type = Message.Datatype.INT32)
	public Integer takeFriend;

	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public String endTime;

	public SSocialDate() {
	}

	/**
	 * All twenty-two values pass positionally, so this order must match the full constructor's
	 * parameters. Swapping same-typed neighbours such as storeName and storeId, or time and
	 * endTime, would compile and silently exchange the values.
	 */
	private SSocialDate(SSocialDate$Builder builder) {
		this(builder.id, builder.user, builder.item, builder.address,
				builder.visit, builder.replyCnt, builder.applyCnt, builder.img,
				builder.distance, builder.info, builder.isVip,
				builder.orderState, builder.orderId, builder.type,
				builder.applyState, builder.sex, builder.time,
				builder.storeName, builder.storeId, builder.isApply,
				builder.takeFriend, builder.endTime);
		setBuilder(builder);
	}

	// Package-private entry point used by the builder
	SSocialDate(SSocialDate$Builder builder, byte b) {
		this(builder);
	}

	public SSocialDate(String id, SSocialDateUser user, String item,
			String address, Integer visit, Integer replyCnt, Integer applyCnt,
			String img, String distance, String info, Integer isVip,
			Integer orderState, String orderId, String type,
			Integer applyState, Integer sex, String time, String storeName,
			String storeId, String isApply, Integer takeFriend, String endTime) {
		this.id = id;
		this.user = user;
		this.item = item;
		this.address = address;
		this.visit = visit;
		this.replyCnt = replyCnt;
		this.applyCnt = applyCnt;
		this.img = img;
		this.distance = distance;
		this.info = info;
		this.isVip = isVip;
		this.orderState = orderState;
		this.orderId = orderId;
		this.type = type;
		this.applyState = applyState;
		this.sex = sex;
		this.time = time;
		this.storeName = storeName;
		this.storeId = storeId;
		this.isApply = isApply;
		this.takeFriend = takeFriend;
		this.endTime = endTime;
	}

	/**
	 * Fields are compared with the null-aware helper, and user is compared through
	 * SSocialDateUser's own equals. Two dates are therefore equal only if their nested users are
	 * equal and every field is null in both or equal in both.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SSocialDate))
			return false;
		SSocialDate o2 = (SSocialDate) o;
		return equals(id, o2.id) && equals(user, o2.user)
				&& equals(item, o2.item) && equals(address, o2.address)
				&& equals(visit, o2.visit) && equals(replyCnt, o2.replyCnt)
				&& equals(applyCnt, o2.applyCnt) && equals(img, o2.img)
				&& equals(distance, o2.distance) && equals(info, o2.info)
				&& equals(isVip, o2.isVip) && equals(orderState, o2.orderState)
				&& equals(orderId, o2.orderId) && equals(type, o2.type)
				&& equals(applyState, o2.applyState) && equals(sex, o2.sex)
				&& equals(time, o2.time) && equals(storeName, o2.storeName)
				&& equals(storeId, o2.storeId) && equals(isApply, o2.isApply)
				&& equals(takeFriend, o2.takeFriend)
				&& equals(endTime, o2.endTime);
	}

	@Override
	public final int hashCode() {
		// A cached 0 means the hash is not yet computed, so a message with every field null
		// recomputes on each call and still returns 0.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The running value is multiplied by 37 before each further field's hash is added,
			// with null counted as 0 and overflow wrapping. For example, with only endTime set the
			// result is endTime.hashCode(). With only takeFriend set to 1 it is 1 * 37 = 37,
			// because endTime adds one more multiplication.
			hashCode = (id != null ? id.hashCode() : 0);
			hashCode = hashCode * 37 + (user != null ? user.hashCode() : 0);
			hashCode = hashCode * 37 + (item != null ? item.hashCode() : 0);
			hashCode = hashCode * 37 + (address != null ? address.hashCode() : 0);
			hashCode = hashCode * 37 + (visit != null ? visit.hashCode() : 0);
			hashCode = hashCode * 37 + (replyCnt != null ? replyCnt.hashCode() : 0);
			hashCode = hashCode * 37 + (applyCnt != null ? applyCnt.hashCode() : 0);
			hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
			hashCode = hashCode * 37 + (distance != null ? distance.hashCode() : 0);
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			hashCode = hashCode * 37 + (isVip != null ? isVip.hashCode() : 0);
			hashCode = hashCode * 37 + (orderState != null ? orderState.hashCode() : 0);
			hashCode = hashCode * 37 + (orderId != null ? orderId.hashCode() : 0);
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			hashCode = hashCode * 37 + (applyState != null ? applyState.hashCode() : 0);
			hashCode = hashCode * 37 + (sex != null ? sex.hashCode() : 0);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (storeName != null ? storeName.hashCode() : 0);
			hashCode = hashCode * 37 + (storeId != null ? storeId.hashCode() : 0);
			hashCode = hashCode * 37 + (isApply != null ? isApply.hashCode() : 0);
			hashCode = hashCode * 37 + (takeFriend != null ? takeFriend.hashCode() : 0);
			hashCode = hashCode * 37 + (endTime != null ? endTime.hashCode() : 0);
			// Later calls return this stored value. Changing a public field afterwards does not
			// update it.
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
