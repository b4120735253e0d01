/*
 * Collects the values for an order message in public, mutable fields. A builder starts empty or is
 * seeded from an existing MOrder, is edited, and then build() hands it to MOrder's constructor,
 * which copies every field into the new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MOrder$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public Integer state;
	public MUserAddress address;
	public MExpress press;
	public List<MOrderGoods> detail;
	public String price;
	public Integer total;
	public String expressPrice;
	public String storeName;
	public String storeId;
	public String code;
	public String payCode;
	public String time;
	public Integer payType;
	public String couponInfo;
	public String expressTime;
	public String info;
	public String storeImg;
	public String backReason;
	public String backTime;
	public String seatId;
	public String seatInfo;
	public String unionCoupon;
	public String unionCouponName;
	public String repack;
	public String couponValue;
	public String discountValue;
	public String discountInfo;
	public String creditInfo;

	public MOrder$Builder() {
	}

	/**
	 * Seeds the builder from an existing message, which is first passed to the base builder. A
	 * null argument leaves every field null, as the no-argument constructor does. Only detail goes
	 * through copyOf. The other fields, including the nested address and press messages, are
	 * assigned by reference, so the builder and the source message share those objects.
	 */
	public MOrder$Builder(MOrder sMOrder) {
		super(sMOrder);
		if (sMOrder == null) {
			return;
		}
		this.id = sMOrder.id;
		this.state = sMOrder.state;
		this.address = sMOrder.address;
		this.press = sMOrder.press;
		this.detail = MOrder.copyOf(sMOrder.detail);
		this.price = sMOrder.price;
		this.total = sMOrder.total;
		this.expressPrice = sMOrder.expressPrice;
		this.storeName = sMOrder.storeName;
		this.storeId = sMOrder.storeId;
		this.code = sMOrder.code;
		this.payCode = sMOrder.payCode;
		this.time = sMOrder.time;
		this.payType = sMOrder.payType;
		this.couponInfo = sMOrder.couponInfo;
		this.expressTime = sMOrder.expressTime;
		this.info = sMOrder.info;
		this.storeImg = sMOrder.storeImg;
		this.backReason = sMOrder.backReason;
		this.backTime = sMOrder.backTime;
		this.seatId = sMOrder.seatId;
		this.seatInfo = sMOrder.seatInfo;
		this.unionCoupon = sMOrder.unionCoupon;
		this.unionCouponName = sMOrder.unionCouponName;
		this.repack = sMOrder.repack;
		this.couponValue = sMOrder.couponValue;
		this.discountValue = sMOrder.discountValue;
		this.discountInfo = sMOrder.discountInfo;
		this.creditInfo = sMOrder.creditInfo;
	}

	@Override
	public MOrder build() {
		// The byte argument only selects MOrder's package-private constructor, since the
		// constructor that takes just a builder is private; its value is ignored.
		return new MOrder(this, (byte) 0);
	}

}
