/*
 * Wire message of seven optional fields at tags 1 to 7, the element type of the repeated list in
 * MUnionCouponStoreDetailList. Every field is a string except changeCnt, an Integer encoded as
 * int32. The builder reaches the private constructor through the byte overload, and equals and
 * hashCode cover the seven fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionCouponStoreDetail extends Message {

	/**
	 * changeCnt is stored as passed, so null stays null; the constructors do not apply this
	 * constant.
	 */
	public static final Integer DEFAULT_CHANGECNT = 0;
	
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storename;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String newprice;

	/**
	 * Boxed Integer, so an absent value can be null; int32 is its protobuf encoding.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer changeCnt;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String logo;
	
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String distance;
	
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String couponname;

	public MUnionCouponStoreDetail(String id, String storename, String newprice,
			Integer changeCnt, String logo, String distance,String couponname) {
		super();
		this.id = id;
		this.storename = storename;
		this.newprice = newprice;
		this.changeCnt = changeCnt;
		this.logo = logo;
		this.distance = distance;
		this.couponname = couponname;
	}

	private MUnionCouponStoreDetail(
			MUnionCouponStoreDetail$Builder builder) {
		this(builder.id, builder.storename, builder.newprice, builder.changeCnt,
				builder.logo, builder.distance, builder.couponname);
		setBuilder(builder);
	}

	/**
	 * Ignores the byte; it only serves as a package-visible path from the builder.
	 */
	MUnionCouponStoreDetail(MUnionCouponStoreDetail$Builder builder, byte b) {
		this(builder);
	}

	public MUnionCouponStoreDetail() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUnionCouponStoreDetail))
			return false;
		MUnionCouponStoreDetail o = (MUnionCouponStoreDetail) obj;
		return equals(id, o.id) && equals(storename, o.storename) && equals(newprice, o.newprice) && equals(changeCnt, o.changeCnt)
				&& equals(logo, o.logo) && equals(distance, o.distance) && equals(couponname, o.couponname);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (storename != null ? storename.hashCode() : 0);
			result = result * 37 + (newprice != null ? newprice.hashCode() : 0);
			// Integer.hashCode is the int value itself, so changeCnt 5 adds 5 at this step.
			result = result * 37 + (changeCnt != null ? changeCnt.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (distance != null ? distance.hashCode() : 0);
			result = result * 37 + (couponname != null ? couponname.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
