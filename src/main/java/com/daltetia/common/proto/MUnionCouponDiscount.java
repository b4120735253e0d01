/*
 * Wire message with three optional strings, id, name and price, at tags 1 to 3, used as the
 * repeated element type of MUnionCouponDiscountList. Its builder reaches the private constructor
 * through the byte overload.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionCouponDiscount extends Message {
	
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	public MUnionCouponDiscount(String id, String name, String price) {
		super();
		this.id = id;
		this.name = name;
		this.price = price;
	}

	private MUnionCouponDiscount(MUnionCouponDiscount$Builder builder) {
		this(builder.id, builder.name, builder.price);
		setBuilder(builder);
	}

	/**
	 * The byte argument is ignored; it only gives the builder a package-visible path to the
	 * private constructor.
	 */
	MUnionCouponDiscount(MUnionCouponDiscount$Builder builder, byte b) {
		this(builder);
	}

	public MUnionCouponDiscount() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUnionCouponDiscount))
			return false;
		MUnionCouponDiscount o = (MUnionCouponDiscount) obj;
		return equals(id, o.id) && equals(name, o.name) && equals(price, o.price);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: id "a" (hash 97) with name and price null gives 97·37 = 3589, then 3589·37
			// = 132793; all three null gives 0, which is recomputed on each call.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
