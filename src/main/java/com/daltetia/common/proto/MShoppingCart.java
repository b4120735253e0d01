/*
 * Wire protobuf message for one store's cart, under tags 1 to 23. It holds store identity and
 * location, cart lines as MCart, delivery options as MExpress, int32 payment types, seat
 * categories as MShopGoodsSeatCate, an MCoupon, an MExpressTime, and a set of int32 flags and
 * amounts. Every constructor routes the four list fields through immutableCopyOf, so they equal
 * the DEFAULT_ lists when nothing is given. equals and hashCode cover all 23 fields in tag order,
 * and MShoppingCartList nests these messages in its cart list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

//购物车
public final class MShoppingCart extends ProtoMessage
{
	/**
	 * Each DEFAULT_ list is immutableCopyOf(null), the same value the no-argument constructor puts
	 * in the matching field.
	 */
	public static final List DEFAULT_GOODS = immutableCopyOf(null); //商品列表
	/**
	 * The Integer defaults are all 0, but no constructor here substitutes them, so an unset
	 * Integer field stays null.
	 */
	public static final Integer DEFAULT_GOODSNUM = 0; //商品数量
	public static final List DEFAULT_EXPRESS = immutableCopyOf(null); //配送方式
	public static final List DEFAULT_PAYTYPE = immutableCopyOf(null); //支付方式
	public static final Integer DEFAULT_ISEXIST = 0;
	public static final Integer DEFAULT_ISTIME = 0; //是否使用预约时间
	public static final Integer DEFAULT_ISSEAT = 0; //是否预约座位
	public static final List DEFAULT_SEAT = immutableCopyOf(null); //包间列表
	public static final Integer DEFAULT_ISVIP = 0; //是否享受VIP特权
	public static final Integer DEFAULT_DELIVERVALUE = 0; //满免运费额
	public static final Integer DEFAULT_FULLCUT = 0; //满减多少
	public static final Integer DEFAULT_NEWCUT = 0; //新用户首单优惠
	public static final Integer DEFAULT_ISWULIU = 0; //是否支持物流

	/**
	 * Tags 1 to 23 run in the same order as the fields and the constructor arguments; changing a
	 * tag breaks decoding of data already written with it.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId; //门店ID

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName; //门店名

	/**
	 * Repeated fields are held as lists; goods and express are typed lists, while payType and seat
	 * are raw List.
	 */
	@ProtoField(tag = 3, messageType = MCart.class, label = Message.Label.REPEATED)
	public List<MCart> goods; //商品列表

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer goodsNum; //商品数量

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String total; //总计

	@ProtoField(tag = 6)
	public MCoupon coupon; //优惠券

	@ProtoField(tag = 7, messageType = MExpress.class, label = Message.Label.REPEATED)
	public List<MExpress> express; //配送方式

	/**
	 * A repeated int32, so each element of payType is an Integer.
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32, label = Message.Label.REPEATED)
	public List payType; //支付方式

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isExist;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String storeImg; //门店头像

	@ProtoField(tag = 11)
	public MExpressTime time; //配送时间

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer isTime; //是否使用预约时间

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer isSeat; //是否预约座位

	/**
	 * Each element is an MShopGoodsSeatCate, which in turn holds MShopGoodsSeat entries.
	 */
	@ProtoField(tag = 14, messageType = MShopGoodsSeatCate.class, label = Message.Label.REPEATED)
	public List seat; //包间列表

	@ProtoField(tag = 15, type = Message.Datatype.INT32)
	public Integer isVip; //是否享受VIP特权

	@ProtoField(tag = 16, type = Message.Datatype.INT32)
	public Integer deliverValue; //满免运费额

	@ProtoField(tag = 17, type = Message.Datatype.INT32)
	public Integer fullCut; //满减多少

	@ProtoField(tag = 18, type = Message.Datatype.INT32)
	public Integer newCut; //新用户首单优惠

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String lng; //经度

	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String lat; //纬度

	@ProtoField(tag = 21, type = Message.Datatype.INT32)
	public Integer isWuliu; //是否支持物流

	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public String shareRedpacketId; //分享红包id

	@ProtoField(tag = 23, type = Message.Datatype.STRING)
	public String shareRedpacketAmout; //分享红包金额

	/**
	 * Java requires this(...) first, so setBuilder runs only after all 23 fields are assigned.
	 */
	private MShoppingCart(MShoppingCart$Builder builder)
	{
		this(builder.storeId, builder.storeName, builder.goods, builder.goodsNum, builder.total, builder.coupon, builder.express, builder.payType, builder.isExist, builder.storeImg, builder.time, builder.isTime, builder.isSeat, builder.seat, builder.isVip, builder.deliverValue, builder.fullCut, builder.newCut, builder.lng, builder.lat, builder.isWuliu, builder.shareRedpacketId, builder.shareRedpacketAmout);
		setBuilder(builder);
	}

	/**
	 * Package-private overload used by MShoppingCart$Builder.build, since the builder constructor
	 * is private; b is never read.
	 */
	MShoppingCart(MShoppingCart$Builder builder, byte b)
	{
		this(builder);
	}

	/**
	 * Leaves every scalar and object field null but gives the four lists the same value as their
	 * DEFAULT_ constants.
	 */
	public MShoppingCart()
	{
		this.goods = immutableCopyOf(null);
		this.express = immutableCopyOf(null);
		this.payType = immutableCopyOf(null);
		this.seat = immutableCopyOf(null);
	}

	/**
	 * Argument order follows tag order. With 23 parameters, many of the same type, a swapped pair
	 * such as lng and lat (both String) still compiles.
	 */
	public MShoppingCart(String storeId, String storeName, List goods, Integer goodsNum, String total, MCoupon coupon, List express, List payType, Integer isExist, String storeImg, MExpressTime time, Integer isTime, Integer isSeat, List seat, Integer isVip, Integer deliverValue, Integer fullCut, Integer newCut, String lng, String lat, Integer isWuliu, String shareRedpacketId, String shareRedpacketAmout)
	{
		this.storeId = storeId;
		this.storeName = storeName;
		// Lists are passed through immutableCopyOf rather than stored as given; scalars and nested
		// objects are stored by reference.
		this.goods = immutableCopyOf(goods);
		this.goodsNum = goodsNum;
		this.total = total;
		this.coupon = coupon;
		this.express = immutableCopyOf(express);
		this.payType = immutableCopyOf(payType);
		this.isExist = isExist;
		this.storeImg = storeImg;
		this.time = time;
		this.isTime = isTime;
		this.isSeat = isSeat;
		this.seat = immutableCopyOf(seat);
		this.isVip = isVip;
		this.deliverValue = deliverValue;
		this.fullCut = fullCut;
		this.newCut = newCut;
		this.lng = lng;
		this.lat = lat;
		this.isWuliu = isWuliu;
		this.shareRedpacketId = shareRedpacketId;
		this.shareRedpacketAmout = shareRedpacketAmout;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		// instanceof fails for null and for any other class, so only another MShoppingCart reaches
		// the field checks.
		if (!(other instanceof MShoppingCart))
			return false;
		MShoppingCart cart = (MShoppingCart)other;
		// Fields are compared in tag order with the inherited equals helper, and the && chain
		// stops at the first field that differs.
		return (equals(this.storeId, cart.storeId)) && (equals(this.storeName, cart.storeName)) && (equals(this.goods, cart.goods)) && (equals(this.goodsNum, cart.goodsNum)) && (equals(this.total, cart.total)) && (equals(this.coupon, cart.coupon)) && (equals(this.express, cart.express)) && (equals(this.payType, cart.payType)) && (equals(this.isExist, cart.isExist)) && (equals(this.storeImg, cart.storeImg)) && (equals(this.time, cart.time)) && (equals(this.isTime, cart.isTime)) && (equals(this.isSeat, cart.isSeat)) && (equals(this.seat, cart.seat)) && (equals(this.isVip, cart.isVip)) && (equals(this.deliverValue, cart.deliverValue)) && (equals(this.fullCut, cart.fullCut)) && (equals(this.newCut, cart.newCut)) && (equals(this.lng, cart.lng)) && (equals(this.lat, cart.lat)) && (equals(this.isWuliu, cart.isWuliu)) && (equals(this.shareRedpacketId, cart.shareRedpacketId)) && (equals(this.shareRedpacketAmout, cart.shareRedpacketAmout));
	}

	@Override
	public int hashCode()
	{
		// The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
		// hash that comes out as 0 is recomputed on every call.
		int result = this.hashCode;
		if (result == 0)
		{
			// Each field hash h is folded in as sum = (sum + h) * 37, and the last one is added
			// without the multiply; null scalars and objects count as 0.
			if (this.storeId != null)
				result = this.storeId.hashCode();
			else
				result = 0;
			int sum = result * 37;
			if (this.storeName != null)
				result = this.storeName.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			// A null list counts as 1, the same as List.hashCode of an empty list, so a null and
			// an empty goods list hash alike.
			if (this.goods != null)
				result = this.goods.hashCode();
			else
				result = 1;
			sum = (sum + result) * 37;
			if (this.goodsNum != null)
				result = this.goodsNum.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.total != null)
				result = this.total.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.coupon != null)
				result = this.coupon.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.express != null)
				result = this.express.hashCode();
			else
				result = 1;
			sum = (sum + result) * 37;
			if (this.payType != null)
				result = this.payType.hashCode();
			else
				result = 1;
			sum = (sum + result) * 37;
			if (this.isExist != null)
				result = this.isExist.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.storeImg != null)
				result = this.storeImg.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.time != null)
				result = this.time.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.isTime != null)
				result = this.isTime.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.isSeat != null)
				result = this.isSeat.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.seat != null)
				result = this.seat.hashCode();
			else
				result = 1;
			sum = (sum + result) * 37;
			if (this.isVip != null)
				result = this.isVip.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.deliverValue != null)
				result = this.deliverValue.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.fullCut != null)
				result = this.fullCut.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.newCut != null)
				result = this.newCut.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.lng != null)
				result = this.lng.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.lat != null)
				result = this.lat.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.isWuliu != null)
				result = this.isWuliu.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.shareRedpacketId != null)
				result = this.shareRedpacketId.hashCode();
			else
				result = 0;
			sum = (sum + result) * 37;
			if (this.shareRedpacketAmout != null)
				result = this.shareRedpacketAmout.hashCode();
			else
				result = 0;
			// Worked case: with every scalar null and every list null or empty, only tags 3, 7, 8
			// and 14 add 1 each. That gives 37^20 + 37^16 + 37^15 + 37^9, reduced modulo 2^32 by
			// int overflow.
			result = sum + result;
			this.hashCode = result;
		}
		return result;
	}
}
