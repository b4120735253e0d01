/*
 * Protocol buffer message carrying a repeated MStoreCart list at tag 1 and fourteen optional
 * string or int32 fields at tags 2 to 15. The fields are declared alphabetically, but the
 * positional constructor, equals and hashCode all walk them in tag order. Builders reach the
 * positional constructor through the byte-tagged and private constructors, which then call
 * setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2CartToOrder extends ProtoMessage {

	public static final List DEFAULT_CART = immutableCopyOf(null);
	/**
	 * Zero defaults for the three int32 fields. The constructors do not substitute them, so an
	 * unset payType, wuliuTime or wuliuType stays null.
	 */
	public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_WULIUTIME = Integer.valueOf(0);
	public static final Integer DEFAULT_WULIUTYPE = Integer.valueOf(0);
	/**
	 * The initial value is immutableCopyOf(null), the same call as DEFAULT_CART. The positional
	 * constructor overwrites it, so only the no-argument constructor keeps it.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreCart.class)
	public List cart = immutableCopyOf(null);
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String couponId;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String expressName;
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String expressid;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer payType;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String seat;
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String shareRedpacketId;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String userCouponId;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String wuliuKm;
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String wuliuPrice;
	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer wuliuTime;
	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer wuliuType;

	public MV2CartToOrder() {
	}

	private MV2CartToOrder(MV2CartToOrder$Builder builder) {
		this(builder.cart, builder.storeId, builder.info,
				builder.couponId, builder.userCouponId, builder.expressName,
				builder.payType, builder.time, builder.seat,
				builder.wuliuKm, builder.wuliuTime, builder.wuliuPrice,
				builder.wuliuType, builder.shareRedpacketId,
				builder.expressid);
		setBuilder(builder);
	}

	MV2CartToOrder(MV2CartToOrder$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Parameters run in tag order, from storeId at tag 2 to expressid at tag 15, not in field
	 * declaration order. Eleven of the fifteen are Strings, so a misplaced argument compiles
	 * silently and lands in the wrong field.
	 */
	public MV2CartToOrder(List list, String storeId, String info, String couponId, String userCouponId,
			String expressName, Integer payType, String time, String seat, String wuliuKm, Integer wuliuTime,
			String wuliuPrice, Integer wuliuType, String shareRedpacketId, String expressid) {
		this.cart = immutableCopyOf(list);
		this.storeId = storeId;
		this.info = info;
		this.couponId = couponId;
		this.userCouponId = userCouponId;
		this.expressName = expressName;
		this.payType = payType;
		this.time = time;
		this.seat = seat;
		this.wuliuKm = wuliuKm;
		this.wuliuTime = wuliuTime;
		this.wuliuPrice = wuliuPrice;
		this.wuliuType = wuliuType;
		this.shareRedpacketId = shareRedpacketId;
		this.expressid = expressid;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MV2CartToOrder)) {
			return false;
		}
		MV2CartToOrder other = (MV2CartToOrder) obj;
		// Fields are compared in tag order, and the check stops at the first mismatch. All fifteen
		// fields must match, the cart list included.
		if (!equals(this.cart, other.cart) || !equals(this.storeId, other.storeId)
				|| !equals(this.info, other.info) || !equals(this.couponId, other.couponId)
				|| !equals(this.userCouponId, other.userCouponId)
				|| !equals(this.expressName, other.expressName)
				|| !equals(this.payType, other.payType) || !equals(this.time, other.time)
				|| !equals(this.seat, other.seat) || !equals(this.wuliuKm, other.wuliuKm)
				|| !equals(this.wuliuTime, other.wuliuTime)
				|| !equals(this.wuliuPrice, other.wuliuPrice)
				|| !equals(this.wuliuType, other.wuliuType)
				|| !equals(this.shareRedpacketId, other.shareRedpacketId)
				|| !equals(this.expressid, other.expressid)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// The result starts from the cart hash, or 1 when cart is null. For each later field
			// in tag order it multiplies by 37 and adds that field's hash, 0 when null. For
			// example, a null cart with storeId "a" (hash 97) and everything else null gives
			// (1*37+97)*37^13 = 134*37^13, which wraps on int overflow. The result is cached in
			// the inherited hashCode field unless it is 0.
			result = ((((((((((((((this.cart != null ? this.cart.hashCode() : 1) * 37
					+ (this.storeId != null ? this.storeId.hashCode() : 0)) * 37
					+ (this.info != null ? this.info.hashCode() : 0)) * 37
					+ (this.couponId != null ? this.couponId.hashCode() : 0)) * 37
					+ (this.userCouponId != null ? this.userCouponId.hashCode() : 0)) * 37
					+ (this.expressName != null ? this.expressName.hashCode() : 0)) * 37
					+ (this.payType != null ? this.payType.hashCode() : 0)) * 37
					+ (this.time != null ? this.time.hashCode() : 0)) * 37
					+ (this.seat != null ? this.seat.hashCode() : 0)) * 37
					+ (this.wuliuKm != null ? this.wuliuKm.hashCode() : 0)) * 37
					+ (this.wuliuTime != null ? this.wuliuTime.hashCode() : 0)) * 37
					+ (this.wuliuPrice != null ? this.wuliuPrice.hashCode() : 0)) * 37
					+ (this.wuliuType != null ? this.wuliuType.hashCode() : 0)) * 37
					+ (this.shareRedpacketId != null ? this.shareRedpacketId.hashCode() : 0)) * 37
					+ (this.expressid != null ? this.expressid.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
