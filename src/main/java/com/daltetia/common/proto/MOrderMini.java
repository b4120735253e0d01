/*
 * Order summary message whose fields map to protobuf tags 1 to 13 through ProtoField annotations,
 * with detail a repeated MOrderGoods list. Instances come from the all-values constructor or from
 * MOrderMini$Builder.build(), which goes through the byte constructor and the private builder
 * constructor to the all-values one. equals compares every field, and hashCode folds the same
 * fields in tag order and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderMini extends ProtoMessage {

	/**
	 * These hold zero values for the list and integer fields. The constructors store what they are
	 * given, null included, and do not substitute these.
	 */
	public static final List DEFAULT_DETAIL = immutableCopyOf(null);

	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ISVIP = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MOrderGoods.class)
	public List detail = immutableCopyOf(null);

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressPrice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer total;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer payType;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 10)
	public MExpress press;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String storeImg;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer isVip;

	public MOrderMini() {
	}

	/**
	 * Delegates so fields are set in one place, then passes the builder to the base class through
	 * setBuilder. The argument order must match the all-values constructor, which takes id before
	 * press and storeImg.
	 */
	private MOrderMini(MOrderMini$Builder builder) {
		this(builder.storeId, builder.storeName, builder.detail,
				builder.expressPrice, builder.price, builder.state,
				builder.total, builder.payType, builder.id, builder.press,
				builder.storeImg, builder.type, builder.isVip);
		setBuilder(builder);
	}

	/**
	 * Package-private entry used by the builder's build(), which cannot reach the private
	 * constructor from its own class. The byte is ignored.
	 */
	MOrderMini(MOrderMini$Builder builder, byte b) {
		this(builder);
	}

	public MOrderMini(String storeId, String storeName, List detail,
			String expressPrice, String price, Integer state, Integer total, Integer payType,
			String id, MExpress press, String storeImg, Integer type, Integer isVip) {
		this.storeId = storeId;
		this.storeName = storeName;
		// detail goes through immutableCopyOf, while press and the other fields are stored as
		// given.
		this.detail = immutableCopyOf(detail);
		this.expressPrice = expressPrice;
		this.price = price;
		this.state = state;
		this.total = total;
		this.payType = payType;
		this.id = id;
		this.press = press;
		this.storeImg = storeImg;
		this.type = type;
		this.isVip = isVip;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof MOrderMini)) {
			return false;
		}
		MOrderMini mOrderMini = (MOrderMini) other;
		// Compares field by field with the inherited two-argument equals helper and stops at the
		// first difference. A new field must be added here and in hashCode together.
		return equals(this.storeId, mOrderMini.storeId)
				&& equals(this.storeName, mOrderMini.storeName)
				&& equals(this.detail, mOrderMini.detail)
				&& equals(this.expressPrice, mOrderMini.expressPrice)
				&& equals(this.price, mOrderMini.price)
				&& equals(this.state, mOrderMini.state)
				&& equals(this.total, mOrderMini.total)
				&& equals(this.payType, mOrderMini.payType)
				&& equals(this.id, mOrderMini.id)
				&& equals(this.press, mOrderMini.press)
				&& equals(this.storeImg, mOrderMini.storeImg)
				&& equals(this.type, mOrderMini.type)
				&& equals(this.isVip, mOrderMini.isVip);
	}
	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a message whose fields hash to zero recomputes on every
		// call. A public field changed after the first call is not reflected in the cached value.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (this.storeId != null ? this.storeId.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.storeName != null ? this.storeName.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.detail != null ? this.detail.hashCode() : 1);
			hashCode = hashCode * 37
					+ (this.expressPrice != null ? this.expressPrice.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.price != null ? this.price.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.state != null ? this.state.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.total != null ? this.total.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.payType != null ? this.payType.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.id != null ? this.id.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.press != null ? this.press.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.storeImg != null ? this.storeImg.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.type != null ? this.type.hashCode() : 0);
			hashCode = hashCode * 37
					+ (this.isVip != null ? this.isVip.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
	
}
