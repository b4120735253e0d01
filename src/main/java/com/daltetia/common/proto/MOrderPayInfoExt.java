/*
 * Payment detail message with thirteen string fields on protobuf tags 1 to 13, covering coupon,
 * discount, VIP level and store values. It is built either through the all-values constructor or
 * from MOrderPayInfoExt$Builder via the byte constructor and the private builder constructor.
 * equals checks all thirteen fields, and hashCode folds them in tag order, caching the result in
 * the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MOrderPayInfoExt extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String orderid;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String storename;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String couponValue;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String redPack;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String unionCouponValue;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String disCountMoney;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String unionCouponIds;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String viplevel;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String discountInfo;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String unionCouponName;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String storeid;

	public MOrderPayInfoExt() {
	}

	/**
	 * Passes the builder's fields positionally in tag order. All thirteen parameters are strings,
	 * so a swapped pair would compile and silently exchange values. It then hands the builder to
	 * the base class through setBuilder.
	 */
	private MOrderPayInfoExt(MOrderPayInfoExt$Builder builder) {
		this(builder.orderid, builder.price, builder.storename,
				builder.couponValue, builder.redPack, builder.unionCouponValue,
				builder.disCountMoney, builder.total, builder.unionCouponIds,
				builder.viplevel, builder.discountInfo,builder.unionCouponName,builder.storeid);
		setBuilder(builder);
	}

	/**
	 * Package-private route for build(). The byte is unused and only distinguishes this signature
	 * from the private one.
	 */
	MOrderPayInfoExt(MOrderPayInfoExt$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Stores every argument as given, nulls included; this message declares no default constants.
	 */
	public MOrderPayInfoExt(String orderid, String price, String storename,
			String couponValue, String redPack, String unionCouponValue,
			String disCountMoney, String total, String unionCouponIds,
			String viplevel, String discountInfo,String unionCouponName,String storeid) {
		this.orderid = orderid;
		this.price = price;
		this.storename = storename;
		this.couponValue = couponValue;
		this.redPack = redPack;
		this.unionCouponValue = unionCouponValue;
		this.disCountMoney = disCountMoney;
		this.total = total;
		this.unionCouponIds = unionCouponIds;
		this.viplevel = viplevel;
		this.discountInfo = discountInfo;
		this.unionCouponName=unionCouponName;
		this.storeid=storeid;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof MOrderPayInfoExt)) {
			return false;
		}
		MOrderPayInfoExt mOrderPayInfoExt = (MOrderPayInfoExt) other;
		// Short-circuits on the first differing field, in tag order, using the inherited
		// two-argument equals helper.
		return equals(this.orderid, mOrderPayInfoExt.orderid)
				&& equals(this.price, mOrderPayInfoExt.price)
				&& equals(this.storename, mOrderPayInfoExt.storename)
				&& equals(this.couponValue, mOrderPayInfoExt.couponValue)
				&& equals(this.redPack, mOrderPayInfoExt.redPack)
				&& equals(this.unionCouponValue,
						mOrderPayInfoExt.unionCouponValue)
				&& equals(this.disCountMoney, mOrderPayInfoExt.disCountMoney)
				&& equals(this.total, mOrderPayInfoExt.total)
				&& equals(this.unionCouponIds, mOrderPayInfoExt.unionCouponIds)
				&& equals(this.viplevel, mOrderPayInfoExt.viplevel)
				&& equals(this.discountInfo, mOrderPayInfoExt.discountInfo)
				&& equals(this.unionCouponName,mOrderPayInfoExt.unionCouponName)
				&& equals(this.storeid, mOrderPayInfoExt.storeid);
	}

	@Override
	public final int hashCode() {
		// A cached value of zero counts as not computed, so the hash is rebuilt whenever it comes
		// out zero.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The nested expression expands to orderid*37^3 + price*37^2 + storename*37 +
			// couponValue, the same fold that the later lines continue. For example, an orderid
			// hash of 1 with the other three null gives 50653 after this line.
			hashCode = (this.couponValue != null ? this.couponValue.hashCode()
					: 0)
					+ (((this.storename != null ? this.storename.hashCode() : 0)
							+ (((this.price != null ? this.price.hashCode() : 0)
									+ ((this.orderid != null ? this.orderid
											.hashCode() : 0) * 37)) * 37)) * 37);
			hashCode = (this.redPack != null ? this.redPack.hashCode() : 0)
					+ hashCode * 37;
			hashCode = (this.unionCouponValue != null ? this.unionCouponValue
					.hashCode() : 0) + hashCode * 37;
			hashCode = (this.disCountMoney != null ? this.disCountMoney
					.hashCode() : 0) + hashCode * 37;
			hashCode = (this.total != null ? this.total.hashCode() : 0)
					+ hashCode * 37;
			hashCode = (this.unionCouponIds != null ? this.unionCouponIds
					.hashCode() : 0) + hashCode * 37;
			hashCode = (this.viplevel != null ? this.viplevel.hashCode() : 0)
					+ hashCode * 37;
			hashCode = (this.discountInfo != null ? this.discountInfo.hashCode()
					: 0) + hashCode * 37;
			hashCode=(this.unionCouponName != null ? this.unionCouponName.hashCode()
					: 0) + hashCode * 37;
			// Each step multiplies the running value by 37 and adds the next field's hash, with
			// null counting as 0. Overflow wraps silently under int arithmetic.
			hashCode = (this.storeid != null ? this.storeid.hashCode() : 0)
					+ hashCode * 37;
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
