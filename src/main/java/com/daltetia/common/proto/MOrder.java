/*
 * Describes an order as a Wire protobuf message in which each public field carries a ProtoField
 * tag from 1 to 29. The field detail is a repeated list of MOrderGoods, and address and press are
 * nested messages. Instances come from the field-by-field constructor, either directly or through
 * MOrder$Builder.build(), which goes through the byte constructor into the private builder
 * constructor. equals and hashCode cover all 29 fields in tag order, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrder extends ProtoMessage {

	/**
	 * The INT32 fields default to 0, but no constructor applies these constants, so an unset field
	 * stays null on the instance.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);

	/**
	 * The tag number, not the position of the field in the class, identifies each value in the
	 * encoded form, so changing a tag stops data encoded with the old tag from being read into
	 * this field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 3)
	public MUserAddress address;

	@ProtoField(tag = 4)
	public MExpress press;

	/**
	 * Repeated field: tag 5 may occur any number of times, each occurrence being one MOrderGoods.
	 * Only the no-argument constructor keeps this initializer; the field constructor replaces it
	 * with immutableCopyOf of its argument.
	 */
	@ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = MOrderGoods.class)
	public List<MOrderGoods> detail = immutableCopyOf(null);

	/**
	 * Prices and times are carried as STRING rather than numeric types, so callers must parse them
	 * before doing any arithmetic or comparison.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer total;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String expressPrice;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String payCode;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer payType;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String couponInfo;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String expressTime;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String storeImg;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String backReason;

	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String backTime;

	@ProtoField(tag = 21, type = Message.Datatype.STRING)
	public String seatId;

	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public String seatInfo;

	@ProtoField(tag = 23, type = Message.Datatype.STRING)
	public String unionCoupon;

	@ProtoField(tag = 24, type = Message.Datatype.STRING)
	public String unionCouponName;

	@ProtoField(tag = 25, type = Message.Datatype.STRING)
	public String repack;

	@ProtoField(tag = 26, type = Message.Datatype.STRING)
	public String couponValue;

	@ProtoField(tag = 27, type = Message.Datatype.STRING)
	public String discountValue;

	@ProtoField(tag = 28, type = Message.Datatype.STRING)
	public String discountInfo;

	@ProtoField(tag = 29, type = Message.Datatype.STRING)
	public String creditInfo;

	/**
	 * Leaves every scalar and message field null, and leaves detail at its initializer value.
	 */
	public MOrder() {
	}

	/**
	 * Passes the builder's fields to the field constructor in the same order as the tags. Only
	 * after all fields are set does it hand the builder to the base class through setBuilder.
	 */
	private MOrder(MOrder$Builder builder) {
		this(builder.id, builder.state, builder.address, builder.press, builder.detail, builder.price, builder.total, builder.expressPrice, builder.storeName, builder.storeId, builder.code, builder.payCode, builder.time, builder.payType, builder.couponInfo, builder.expressTime, builder.info, builder.storeImg, builder.backReason, builder.backTime, builder.seatId, builder.seatInfo, builder.unionCoupon, builder.unionCouponName, builder.repack, builder.couponValue, builder.discountValue, builder.discountInfo, builder.creditInfo);
		setBuilder(builder);
	}

	/**
	 * Package-private bridge that lets MOrder$Builder, a separate class, reach the private
	 * constructor; the byte exists only to give the constructor a distinct signature.
	 */
	MOrder(MOrder$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Any argument may be null. detail is the only argument passed through immutableCopyOf; the
	 * others are stored exactly as given.
	 */
	public MOrder(String id, Integer state, MUserAddress address, MExpress press, List<MOrderGoods> detail, String price, Integer total, String expressPrice, String storeName, String storeId, String code, String payCode, String time, Integer payType, String couponInfo, String expressTime, String info, String storeImg, String backReason, String backTime, String seatId, String seatInfo, String unionCoupon, String unionCouponName, String repack, String couponValue, String discountValue, String discountInfo, String creditInfo) {
		this.id = id;
		this.state = state;
		this.address = address;
		this.press = press;
		this.detail = immutableCopyOf(detail);
		this.price = price;
		this.total = total;
		this.expressPrice = expressPrice;
		this.storeName = storeName;
		this.storeId = storeId;
		this.code = code;
		this.payCode = payCode;
		this.time = time;
		this.payType = payType;
		this.couponInfo = couponInfo;
		this.expressTime = expressTime;
		this.info = info;
		this.storeImg = storeImg;
		this.backReason = backReason;
		this.backTime = backTime;
		this.seatId = seatId;
		this.seatInfo = seatInfo;
		this.unionCoupon = unionCoupon;
		this.unionCouponName = unionCouponName;
		this.repack = repack;
		this.couponValue = couponValue;
		this.discountValue = discountValue;
		this.discountInfo = discountInfo;
		this.creditInfo = creditInfo;
	}

	@Override
	public boolean equals(Object obj) {
		// The identity check returns early. The instanceof test also rejects null, so equals(null)
		// returns false.
		if (obj == this)
			return true;
		if (!(obj instanceof MOrder))
			return false;
		MOrder o = (MOrder) obj;
		// Uses the inherited two-argument equals helper on each field in tag order, and && stops
		// at the first field that differs.
		return equals(id, o.id) && equals(state, o.state) && equals(address, o.address) && equals(press, o.press) && equals(detail, o.detail) && equals(price, o.price) && equals(total, o.total) && equals(expressPrice, o.expressPrice) && equals(storeName, o.storeName) && equals(storeId, o.storeId) && equals(code, o.code) && equals(payCode, o.payCode) && equals(time, o.time) && equals(payType, o.payType) && equals(couponInfo, o.couponInfo) && equals(expressTime, o.expressTime) && equals(info, o.info) && equals(storeImg, o.storeImg) && equals(backReason, o.backReason) && equals(backTime, o.backTime) && equals(seatId, o.seatId) && equals(seatInfo, o.seatInfo) && equals(unionCoupon, o.unionCoupon) && equals(unionCouponName, o.unionCouponName) && equals(repack, o.repack) && equals(couponValue, o.couponValue) && equals(discountValue, o.discountValue) && equals(discountInfo, o.discountInfo) && equals(creditInfo, o.creditInfo);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means "not computed yet", so an order whose hash really is 0 is
		// recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Each step adds the next field's hash to the running value and multiplies by 37,
			// wrapping on int overflow, and a null field adds 0. For example, an id hashing to 2
			// with a null state gives (2*37+0)*37 = 2738 before address is added.
			result = ((id != null ? id.hashCode() : 0) * 37 + (state != null ? state.hashCode() : 0)) * 37;
			result = (result + (address != null ? address.hashCode() : 0)) * 37;
			result = (result + (press != null ? press.hashCode() : 0)) * 37;
			// A null detail adds 1, the same hash the List contract gives an empty list, so null
			// and empty detail contribute the same value.
			result = (result + (detail != null ? detail.hashCode() : 1)) * 37;
			result = (result + (price != null ? price.hashCode() : 0)) * 37;
			result = (result + (total != null ? total.hashCode() : 0)) * 37;
			result = (result + (expressPrice != null ? expressPrice.hashCode() : 0)) * 37;
			result = (result + (storeName != null ? storeName.hashCode() : 0)) * 37;
			result = (result + (storeId != null ? storeId.hashCode() : 0)) * 37;
			result = (result + (code != null ? code.hashCode() : 0)) * 37;
			result = (result + (payCode != null ? payCode.hashCode() : 0)) * 37;
			result = (result + (time != null ? time.hashCode() : 0)) * 37;
			result = (result + (payType != null ? payType.hashCode() : 0)) * 37;
			result = (result + (couponInfo != null ? couponInfo.hashCode() : 0)) * 37;
			result = (result + (expressTime != null ? expressTime.hashCode() : 0)) * 37;
			result = (result + (info != null ? info.hashCode() : 0)) * 37;
			result = (result + (storeImg != null ? storeImg.hashCode() : 0)) * 37;
			result = (result + (backReason != null ? backReason.hashCode() : 0)) * 37;
			result = (result + (backTime != null ? backTime.hashCode() : 0)) * 37;
			result = (result + (seatId != null ? seatId.hashCode() : 0)) * 37;
			result = (result + (seatInfo != null ? seatInfo.hashCode() : 0)) * 37;
			result = (result + (unionCoupon != null ? unionCoupon.hashCode() : 0)) * 37;
			result = (result + (unionCouponName != null ? unionCouponName.hashCode() : 0)) * 37;
			result = (result + (repack != null ? repack.hashCode() : 0)) * 37;
			result = (result + (couponValue != null ? couponValue.hashCode() : 0)) * 37;
			result = (result + (discountValue != null ? discountValue.hashCode() : 0)) * 37;
			result = (result + (discountInfo != null ? discountInfo.hashCode() : 0)) * 37;
			// The last field is added without the trailing multiply by 37.
			result = result + (creditInfo != null ? creditInfo.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
