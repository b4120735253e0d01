/*
 * Builder for MStoreDirectOrder with one public string per message field, eighteen in all. Callers
 * set fields directly, and build() passes the builder to the message's package constructor, which
 * copies every field in tag order. No field is checked, so any field left unset arrives as null in
 * the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreDirectOrder$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String buyeraccount;
	public String userPay;
	public String coupon;

	public String creditInfo;

	public String createTime;
	public String fullCut;

	public String fixed;

	public String code;
	public String img;

	public String id;
	public String nickName;
	public String pay;
	public String paytype;
	public String redpack;
	public String ratio;

	public String storeName;

	public String total;

	public String unionCoupon;

	public MStoreDirectOrder$Builder() {
	}

	/**
	 * Seeds every field from an existing order, copying them in tag order 1 to 18. A null order
	 * leaves all fields null.
	 */
	public MStoreDirectOrder$Builder(MStoreDirectOrder b) {
		super(b);
		if (b != null) {
			this.id = b.id;
			this.total = b.total;
			this.fixed = b.fixed;
			this.pay = b.pay;
			this.fullCut = b.fullCut;
			this.storeName = b.storeName;
			this.createTime = b.createTime;
			this.code = b.code;
			this.nickName = b.nickName;
			this.ratio = b.ratio;
			this.img = b.img;
			this.userPay = b.userPay;
			this.redpack = b.redpack;
			this.coupon = b.coupon;
			this.paytype = b.paytype;
			this.unionCoupon = b.unionCoupon;
			this.buyeraccount = b.buyeraccount;
			this.creditInfo = b.creditInfo;
		}
	}

	public MStoreDirectOrder build() {
		return new MStoreDirectOrder(this, (byte) 0);
	}
}
