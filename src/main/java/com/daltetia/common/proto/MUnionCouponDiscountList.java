/*
 * Wire message for a group of coupon discounts: a repeated MUnionCouponDiscount list at tag 1,
 * then string total, int32 num, string name and string oneprice at tags 2 to 5. It extends
 * ProtoMessage, and the list passes through immutableCopyOf both in the field initializer and in
 * the five-argument constructor. equals and hashCode cover all five fields in tag order, with the
 * hash cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionCouponDiscountList extends ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);
	/**
	 * Constructors store num as given, so a null num stays null rather than becoming DEFAULT_NUM.
	 */
	public static final Integer DEFAULT_NUM = 0;
	
	/**
	 * The initializer is what the no-argument constructor keeps; the five-argument constructor
	 * replaces it.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUnionCouponDiscount.class)
	public List list = immutableCopyOf(null);//所有对象      

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;//总金额

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer num;//优惠数量

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String name;//优惠名称
	
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String oneprice;//商品原价

	public MUnionCouponDiscountList(List list, String total, Integer num, String name, String oneprice) {
		super();
		this.list = immutableCopyOf(list);
		this.total = total;
		this.num = num;
		this.name = name;
		this.oneprice=oneprice;
	}

	private MUnionCouponDiscountList(MUnionCouponDiscountList$Builder builder) {
		this(builder.list, builder.total, builder.num, builder.name,builder.oneprice);
		setBuilder(builder);
	}

	MUnionCouponDiscountList(MUnionCouponDiscountList$Builder builder, byte b) {
		this(builder);
	}

	public MUnionCouponDiscountList() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUnionCouponDiscountList))
			return false;
		MUnionCouponDiscountList o = (MUnionCouponDiscountList) obj;
		return equals(list, o.list) && equals(total, o.total) && equals(num, o.num) && equals(name, o.name) && equals(oneprice, o.oneprice);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list seeds 1 rather than 0, so a null list with every other field null hashes
			// to 1·37⁴ = 1874161.
			result = list != null ? list.hashCode() : 1;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (oneprice != null ? oneprice.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
