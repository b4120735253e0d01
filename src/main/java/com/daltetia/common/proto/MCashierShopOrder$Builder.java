/*
 * Mutable builder for MCashierShopOrder: its fifteen public fields are set directly or copied from
 * an existing message by the second constructor, then build produces the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCashierShopOrder$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String code;
	public String commodityPrices;
	public String createTime;
	public String userPhone;
	public String fullCut;
	public String storeId;
	public String userId;
	public String online;
	public String userCouponId;
	public String shareRedpacketLogId;
	public Integer type;
	public String redpacketAmount;
	public Integer onlineType;
	public String cashier;

	public MCashierShopOrder$Builder() {
	}

	public MCashierShopOrder$Builder(
			MCashierShopOrder order) {
		// super(order) runs before the null check, so a null source gives a builder with all
		// fields null.
		super(order);
		if (order == null)
			return;
		this.id = order.id;
		this.code = order.code;
		this.commodityPrices = order.commodityPrices;
		this.createTime = order.createTime;
		this.userPhone = order.userPhone;
		this.fullCut = order.fullCut;
		this.storeId = order.storeId;
		this.userId = order.userId;
		this.online = order.online;
		this.userCouponId = order.userCouponId;
		this.shareRedpacketLogId = order.shareRedpacketLogId;
		this.type = order.type;
		this.redpacketAmount = order.redpacketAmount;
		this.onlineType = order.onlineType;
		this.cashier = order.cashier;
	}

	@Override
	public final MCashierShopOrder build() {
		// No field is checked before building, and the byte argument only picks the
		// package-visible message constructor.
		return new MCashierShopOrder(this, (byte) 0);
	}
}
