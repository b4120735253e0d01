/*
 * Wire message for an order record with twelve optional fields: eleven strings, including every
 * amount, and one int32, backstate, on tag 11. Values flow from MDirectOrder$Builder.build()
 * through the package-private and private constructors into the field-wise constructor, after
 * which setBuilder passes the builder to the base class. equals and hashCode walk the fields in
 * tag order, and the hash is computed once and then cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MDirectOrder extends Message {

	public static final Integer DEFAULT_BACKSTATE = 0;

	/**
	 * Tag numbers identify values in encoded data, so renumbering a field stops bytes written
	 * under the old tag from being read into it.
	 */
	@ProtoField(tag = 1, type = STRING)
	public String id;
	@ProtoField(tag = 2, type = STRING)
	public String total; 
	@ProtoField(tag = 3, type = STRING)
	public String fixed;
	@ProtoField(tag = 4, type = STRING)
	public String pay;
	@ProtoField(tag = 5, type = STRING)
	public String fullCut;
	@ProtoField(tag = 6, type = STRING)
	public String storeName;
	@ProtoField(tag = 7, type = STRING)
	public String createTime; 
	@ProtoField(tag = 8, type = STRING)
	public String redpack; 
	@ProtoField(tag = 9, type = STRING)
	public String coupon; 
	@ProtoField(tag = 10, type = STRING)
	public String paytype;
	/**
	 * This is the only INT32 field. A null value stays null in memory and is left out when the
	 * message is encoded.
	 */
	@ProtoField(tag = 11, type = INT32)
	public Integer backstate;
	@ProtoField(tag = 12, type = STRING)
	public String backmoney;

	public MDirectOrder() {
	}

	/**
	 * Argument order matches tags 1 to 12, and the builder constructor relies on that order.
	 * Because most parameters are String, a swapped argument still compiles.
	 */
	public MDirectOrder(String id, String total, String fixed, String pay, String fullCut, String storeName, String createTime, String redpack, String coupon, String paytype, Integer backstate, String backmoney) {
		this.id = id;
		this.total = total;
		this.fixed = fixed;
		this.pay = pay;
		this.fullCut = fullCut;
		this.storeName = storeName;
		this.createTime = createTime;
		this.redpack = redpack;
		this.coupon = coupon;
		this.paytype = paytype;
		this.backstate = backstate;
		this.backmoney = backmoney;
	}

	private MDirectOrder(MDirectOrder$Builder builder) {
		this(builder.id, builder.total, builder.fixed, builder.pay, builder.fullCut, builder.storeName, builder.createTime,
				builder.redpack, builder.coupon, builder.paytype, builder.backstate, builder.backmoney);
		// Must follow this(...), which Java forces to be the first statement.
		setBuilder(builder);
	}

	// Lets the separate builder class reach the private constructor.
	MDirectOrder(MDirectOrder$Builder builder, byte b) {
		this(builder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MDirectOrder)) return false;
		MDirectOrder o = (MDirectOrder) obj;
		// Fields are compared with the inherited null-aware helper. These twelve fields must match
		// those in hashCode so that equal orders hash equally.
		return equals(id, o.id) && equals(total, o.total) && equals(fixed, o.fixed)
				&& equals(pay, o.pay) && equals(fullCut, o.fullCut)
				&& equals(storeName, o.storeName) && equals(createTime, o.createTime)
				&& equals(redpack, o.redpack) && equals(coupon, o.coupon) && equals(paytype, o.paytype)
				&& equals(backstate, o.backstate) && equals(backmoney, o.backmoney);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero marks the cache as empty. For example, an order with only id set hashes to
		// id.hashCode() times 37 to the eleventh power, wrapped to int.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (fixed != null ? fixed.hashCode() : 0);
			result = result * 37 + (pay != null ? pay.hashCode() : 0);
			result = result * 37 + (fullCut != null ? fullCut.hashCode() : 0);
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (redpack != null ? redpack.hashCode() : 0);
			result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
			result = result * 37 + (paytype != null ? paytype.hashCode() : 0);
			result = result * 37 + (backstate != null ? backstate.hashCode() : 0);
			result = result * 37 + (backmoney != null ? backmoney.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
