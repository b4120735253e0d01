/*
 * Protobuf message holding a repeated cart list plus thirteen scalar string and integer fields,
 * each bound to its wire tag by @ProtoField. MCartToOrder$Builder.build calls the package-visible
 * constructor, which passes to the private builder constructor, which fills every field through
 * the all-fields constructor and then calls setBuilder. The all-fields constructor passes the list
 * through immutableCopyOf before storing it. equals and hashCode both walk all fourteen fields in
 * tag order, and hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrder extends ProtoMessage {

	/**
	 * No constructor reads these defaults, so an unset payType, wuliuTime or wuliuType stays null
	 * rather than 0.
	 */
	public static final List<MStoreCart> DEFAULT_CART = immutableCopyOf(null);
	public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_WULIUTIME = Integer.valueOf(0);
	public static final Integer DEFAULT_WULIUTYPE = Integer.valueOf(0);

	/**
	 * Tag numbers fix each field's identity in the encoded bytes; renumbering or reusing a tag
	 * makes data encoded earlier decode into the wrong field.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreCart.class)
	public List<MStoreCart> cart = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String couponId;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String userCouponId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String expressName;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer payType;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String seat;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String wuliuKm;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer wuliuTime;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String wuliuPrice;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer wuliuType;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String shareRedpacketId;

	/**
	 * Leaves cart at its initializer value and every other field null.
	 */
	public MCartToOrder() {
	}

	/**
	 * Private, so only the byte-taking constructor below reaches it; setBuilder is called only
	 * after the delegated constructor has assigned all fourteen fields.
	 */
	private MCartToOrder(MCartToOrder$Builder builder) {
		this(builder.cart, builder.storeId, builder.info, builder.couponId,
				builder.userCouponId, builder.expressName, builder.payType,
				builder.time, builder.seat, builder.wuliuKm, builder.wuliuTime,
				builder.wuliuPrice, builder.wuliuType, builder.shareRedpacketId);
		setBuilder(builder);
	}

	/**
	 * Package-visible entry used by MCartToOrder$Builder.build, which lives in its own class and
	 * cannot call the private constructor; b is never read.
	 */
	MCartToOrder(MCartToOrder$Builder builder, byte b) {
		this(builder);
	}

	public MCartToOrder(List<MStoreCart> list, String storeId,
			String info, String couponId, String userCouponId,
			String expressName, Integer payType, String time,
			String seat, String wuliuKm, Integer wuliuTime,
			String wuliuPrice, Integer wuliuType, String shareRedpacketId) {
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
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		// The class is final, so this instanceof accepts only MCartToOrder; null or any other type
		// returns false.
		if (!(o instanceof MCartToOrder))
			return false;
		MCartToOrder order = (MCartToOrder) o;
		// These are calls to the two-argument equals helper, not to this method; the chain stops
		// at the first field that differs, in tag order.
		return (equals(this.cart, order.cart))
				&& (equals(this.storeId, order.storeId))
				&& (equals(this.info, order.info))
				&& (equals(this.couponId, order.couponId))
				&& (equals(this.userCouponId, order.userCouponId))
				&& (equals(this.expressName, order.expressName))
				&& (equals(this.payType, order.payType))
				&& (equals(this.time, order.time))
				&& (equals(this.seat, order.seat))
				&& (equals(this.wuliuKm, order.wuliuKm))
				&& (equals(this.wuliuTime, order.wuliuTime))
				&& (equals(this.wuliuPrice, order.wuliuPrice))
				&& (equals(this.wuliuType, order.wuliuType))
				&& (equals(this.shareRedpacketId, order.shareRedpacketId));
	}

	@Override
	public final int hashCode() {
		int result = this.hashCode;
		// Zero means not yet computed, so a message whose fields fold to exactly 0 is recomputed
		// on every call.
		if (result == 0) {
			// a missing repeated field hashes as 1, other missing fields as 0
			result = this.cart != null ? this.cart.hashCode() : 1;
			// Each step multiplies by 37 and adds the next field's hash, wrapping silently on int
			// overflow; for example a cart hash of 1 and a storeId hash of 5 give 1*37+5 = 42
			// before the next twelve steps.
			result = result * 37 + (this.storeId != null ? this.storeId.hashCode() : 0);
			result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
			result = result * 37 + (this.couponId != null ? this.couponId.hashCode() : 0);
			result = result * 37 + (this.userCouponId != null ? this.userCouponId.hashCode() : 0);
			result = result * 37 + (this.expressName != null ? this.expressName.hashCode() : 0);
			result = result * 37 + (this.payType != null ? this.payType.hashCode() : 0);
			result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
			result = result * 37 + (this.seat != null ? this.seat.hashCode() : 0);
			result = result * 37 + (this.wuliuKm != null ? this.wuliuKm.hashCode() : 0);
			result = result * 37 + (this.wuliuTime != null ? this.wuliuTime.hashCode() : 0);
			result = result * 37 + (this.wuliuPrice != null ? this.wuliuPrice.hashCode() : 0);
			result = result * 37 + (this.wuliuType != null ? this.wuliuType.hashCode() : 0);
			result = result * 37 + (this.shareRedpacketId != null ? this.shareRedpacketId.hashCode() : 0);
			// Once stored, this value is returned unchanged, so the public fields must not be
			// reassigned after the first hashCode call or hashing will disagree with equals.
			this.hashCode = result;
		}
		return result;
	}
}
