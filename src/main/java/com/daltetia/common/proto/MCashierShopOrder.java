/*
 * Protobuf message with fifteen optional scalar fields, thirteen strings and two integers, bound
 * to tags 1 to 15, extending Message directly and holding no repeated field. The builder's build
 * reaches the private builder constructor through the byte-taking one, which assigns every field
 * via the all-fields constructor before setBuilder. equals compares all fields in tag order, and
 * hashCode folds them with factor 37 and caches the value in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCashierShopOrder extends Message {

	/**
	 * Neither default is assigned by any constructor, so an unset type or onlineType stays null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ONLINETYPE = Integer.valueOf(0);

	/**
	 * Tags fix each field's identity on the wire; changing or reusing one breaks decoding of data
	 * encoded earlier.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String commodityPrices;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String userPhone;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String fullCut;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String online;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String userCouponId;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String shareRedpacketLogId;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String redpacketAmount;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer onlineType;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String cashier;

	/**
	 * Leaves every field null.
	 */
	public MCashierShopOrder() {
	}

	/**
	 * Private, so setBuilder runs only after every field has been assigned through the all-fields
	 * constructor.
	 */
	private MCashierShopOrder(MCashierShopOrder$Builder builder) {
		this(builder.id, builder.code, builder.commodityPrices, builder.createTime, builder.userPhone, builder.fullCut, builder.storeId, builder.userId, builder.online, builder.userCouponId, builder.shareRedpacketLogId, builder.type, builder.redpacketAmount, builder.onlineType, builder.cashier);
		setBuilder(builder);
	}

	/**
	 * Package-visible entry used by MCashierShopOrder$Builder.build; b is never read.
	 */
	MCashierShopOrder(MCashierShopOrder$Builder builder, byte b) {
		this(builder);
	}

	public MCashierShopOrder(String id, String code,
			String commodityPrices, String createTime, String userPhone,
			String fullCut, String storeId, String userId,
			String online, String userCouponId, String shareRedpacketLogId,
			Integer type, String redpacketAmount,
			Integer onlineType, String cashier) {
		this.id = id;
		this.code = code;
		this.commodityPrices = commodityPrices;
		this.createTime = createTime;
		this.userPhone = userPhone;
		this.fullCut = fullCut;
		this.storeId = storeId;
		this.userId = userId;
		this.online = online;
		this.userCouponId = userCouponId;
		this.shareRedpacketLogId = shareRedpacketLogId;
		this.type = type;
		this.redpacketAmount = redpacketAmount;
		this.onlineType = onlineType;
		this.cashier = cashier;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		// The class is final, so only MCashierShopOrder instances pass; null fails instanceof and
		// returns false.
		if (!(o instanceof MCashierShopOrder))
			return false;
		MCashierShopOrder order = (MCashierShopOrder) o;
		// Each call is the two-argument equals helper on one field pair; evaluation stops at the
		// first mismatch.
		return (equals(this.id, order.id))
				&& (equals(this.code, order.code))
				&& (equals(this.commodityPrices,
						order.commodityPrices))
				&& (equals(this.createTime, order.createTime))
				&& (equals(this.userPhone, order.userPhone))
				&& (equals(this.fullCut, order.fullCut))
				&& (equals(this.storeId, order.storeId))
				&& (equals(this.userId, order.userId))
				&& (equals(this.online, order.online))
				&& (equals(this.userCouponId,
						order.userCouponId))
				&& (equals(this.shareRedpacketLogId,
						order.shareRedpacketLogId))
				&& (equals(this.type, order.type))
				&& (equals(this.redpacketAmount,
						order.redpacketAmount))
				&& (equals(this.onlineType, order.onlineType))
				&& (equals(this.cashier, order.cashier));
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		// A cached 0 counts as not computed, so when every field is null the fold gives 0 and is
		// recomputed on every call.
		if (result == 0) {
			// With no repeated field, a null id starts the fold at 0; for example id hash 2 and
			// code hash 3, the rest null, gives (2*37+3)*37^13, wrapped to int.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
			result = result * 37 + (this.commodityPrices != null ? this.commodityPrices.hashCode() : 0);
			result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
			result = result * 37 + (this.userPhone != null ? this.userPhone.hashCode() : 0);
			result = result * 37 + (this.fullCut != null ? this.fullCut.hashCode() : 0);
			result = result * 37 + (this.storeId != null ? this.storeId.hashCode() : 0);
			result = result * 37 + (this.userId != null ? this.userId.hashCode() : 0);
			result = result * 37 + (this.online != null ? this.online.hashCode() : 0);
			result = result * 37 + (this.userCouponId != null ? this.userCouponId.hashCode() : 0);
			result = result * 37 + (this.shareRedpacketLogId != null ? this.shareRedpacketLogId.hashCode() : 0);
			result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
			result = result * 37 + (this.redpacketAmount != null ? this.redpacketAmount.hashCode() : 0);
			result = result * 37 + (this.onlineType != null ? this.onlineType.hashCode() : 0);
			result = result * 37 + (this.cashier != null ? this.cashier.hashCode() : 0);
			// The stored value is returned unchanged afterwards, so the public fields must not
			// change after hashing starts.
			this.hashCode = result;
		}
		return result;
	}
}
