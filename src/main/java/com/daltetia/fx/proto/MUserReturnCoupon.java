/*
 * Wire message for a single coupon entry with nine tagged fields, where only state is INT32 and
 * the rest are strings. Builders reach the private builder constructor through the package-private
 * byte overload, and that constructor fills the fields through the public positional one. equals
 * and hashCode use the same nine fields in tag order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserReturnCoupon extends Message {
	/**
	 * Declared default for state; nothing here assigns it, so a coupon whose state was never set
	 * holds null, not 0.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)public String price;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)public String bagInfo;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)public String beginTime;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)public String endTime;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)public Integer state;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)public String storeName;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)public String storeLog;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)public String img;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)public String id;

	public MUserReturnCoupon() {}

	private MUserReturnCoupon(MUserReturnCoupon$Builder builder) {
		// Arguments must follow the positional constructor's order, price first and id last; a
		// swap among the string fields compiles unnoticed.
		this(builder.price, builder.bagInfo, builder.beginTime, builder.endTime, builder.state, builder.storeName, builder.storeLog, builder.img, builder.id);
		setBuilder(builder);
	}

	MUserReturnCoupon(MUserReturnCoupon$Builder builder, byte b) {
		this(builder);
	}

	public MUserReturnCoupon(String price, String bagInfo, String beginTime, String endTime, Integer state, String storeName,
			String storeLog, String img, String id) {
		this.price = price;
		this.bagInfo = bagInfo;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.state = state;
		this.storeName = storeName;
		this.storeLog = storeLog;
		this.img = img;
		this.id = id;
	}
	@Override
	public final boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof MUserReturnCoupon)) return false;
		MUserReturnCoupon o = (MUserReturnCoupon) other;
		return equals(price, o.price) 
				&&equals(bagInfo, o.bagInfo) 
				&&equals(beginTime, o.beginTime) 
				&&equals(endTime, o.endTime) 
				&&equals(state, o.state)  
				&&equals(storeName, o.storeName)  
				&&equals(storeLog, o.storeLog)  
				&&equals(img, o.img)
				&&equals(id, o.id);
	}

	@Override
	public final int hashCode() {
		// A cached value of 0 is treated as not computed, so a coupon whose fields hash to 0, such
		// as one with all nine null, repeats the sum on each call.
		int result = hashCode;
		if (result == 0) {
			result = price != null ? price.hashCode() : 0;
			result = result * 37 + (bagInfo != null ? bagInfo.hashCode() : 0);
			result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			result = result * 37 + (storeLog != null ? storeLog.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (id != null ? id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
