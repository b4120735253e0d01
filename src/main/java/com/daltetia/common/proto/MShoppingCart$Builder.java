/*
 * Mutable holder for all 23 cart fields, filled by assigning the public fields or by copying an
 * existing MShoppingCart, then turned into a message by build. The fields mirror MShoppingCart one
 * for one, so a field added there also needs adding here, in this copy constructor, and in the
 * message's builder constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MShoppingCart$Builder extends Message.Builder
{

	private static final long serialVersionUID = 1L;
	public String storeId; //门店ID

	public String storeName; //门店名

	public List goods; //商品列表

	public Integer goodsNum; //商品数量

	public String total; //总计

	public MCoupon coupon; //优惠券

	public List express; //配送方式

	public List payType; //支付方式

	public Integer isExist;

	public String storeImg; //门店头像

	public MExpressTime time; //配送时间

	public Integer isTime; //是否使用预约时间

	public Integer isSeat; //是否预约座位

	public List seat; //包间列表

	public Integer isVip; //是否享受VIP特权

	public Integer deliverValue; //满免运费额

	public Integer fullCut; //满减多少

	public Integer newCut; //新用户首单优惠

	public String lng; //经度

	public String lat; //纬度

	public Integer isWuliu; //是否支持物流

	public String shareRedpacketId; //分享红包id

	public String shareRedpacketAmout; //分享红包金额

	public MShoppingCart$Builder()
	{
	}

	public MShoppingCart$Builder(MShoppingCart cart)
	{
		super(cart);
		// A null cart leaves every field null.
		if (cart == null)
			return;
		this.storeId = cart.storeId;
		this.storeName = cart.storeName;
		// The four lists (goods, express, payType, seat) go through copyOf, while coupon and time
		// are object references assigned as is.
		this.goods = MShoppingCart.copyOf(cart.goods);
		this.goodsNum = cart.goodsNum;
		this.total = cart.total;
		this.coupon = cart.coupon;
		this.express = MShoppingCart.copyOf(cart.express);
		this.payType = MShoppingCart.copyOf(cart.payType);
		this.isExist = cart.isExist;
		this.storeImg = cart.storeImg;
		this.time = cart.time;
		this.isTime = cart.isTime;
		this.isSeat = cart.isSeat;
		this.seat = MShoppingCart.copyOf(cart.seat);
		this.isVip = cart.isVip;
		this.deliverValue = cart.deliverValue;
		this.fullCut = cart.fullCut;
		this.newCut = cart.newCut;
		this.lng = cart.lng;
		this.lat = cart.lat;
		this.isWuliu = cart.isWuliu;
		this.shareRedpacketId = cart.shareRedpacketId;
		this.shareRedpacketAmout = cart.shareRedpacketAmout;
	}

	@Override
	public com.daltetia.common.proto.MShoppingCart build()
	{
		// No field is checked; null lists become whatever immutableCopyOf(null) gives once the
		// message constructor runs.
		return new MShoppingCart(this, (byte)0);
	}
}
