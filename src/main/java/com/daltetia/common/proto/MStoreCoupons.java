/*
 * Protocol buffer message pairing a total string (tag 1), a nested MCouponList (tag 2) and
 * repeated MStorePay entries (tag 3). It is built through the three-argument constructor, either
 * directly or via MStoreCoupons$Builder, which also calls setBuilder. equals compares all three
 * fields, and hashCode caches a 37-based fold of them.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCoupons extends ProtoMessage {

	public static final List<MStorePay> DEFAULT_PAY = immutableCopyOf(null);

	@ProtoField(tag = 2)
	public MCouponList coupons;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MStorePay.class)
	public List<MStorePay> pay = immutableCopyOf(null);

	MStoreCoupons(MStoreCoupons$Builder b, byte val) {
		this(b);
	}

	private MStoreCoupons(MStoreCoupons$Builder b) {
		this(b.total, b.coupons, b.pay);
		setBuilder(b);
	}

	/**
	 * Argument order is total, coupons, pay, matching tags 1 to 3 rather than the field
	 * declaration order.
	 */
	public MStoreCoupons(String total, MCouponList coupons,
			List<MStorePay> pay) {
		this.total = total;
		this.coupons = coupons;
		this.pay = immutableCopyOf(pay);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreCoupons))
			return false;
		MStoreCoupons o = (MStoreCoupons) other;
		return equals(this.total, o.total)
				&& equals(this.coupons, o.coupons)
				&& equals(this.pay, o.pay);
	}

	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// Written as one expression, but equal to the usual fold (total*37 + coupons)*37, with
			// null fields counting as 0.
			result = ((total != null ? total.hashCode() : 0) * 37 + (coupons != null ? coupons
					.hashCode() : 0)) * 37;
			// A null pay adds 1, as an empty list would. With total, coupons and pay all null, the
			// hash is 1.
			result += pay != null ? pay.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public MStoreCoupons() {
	}
}
