/*
 * Protocol buffer message for one direct order record, made of eighteen optional string fields
 * whose wire tags 1 to 18 differ from their declaration order. Instances come from the
 * eighteen-argument constructor, either directly or from MStoreDirectOrder$Builder through the
 * package and private constructors, the private one also calling setBuilder. equals compares all
 * eighteen fields in tag order and stops at the first mismatch. hashCode folds them in the same
 * order with multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreDirectOrder extends Message {

	/**
	 * Fields are declared out of tag order. The tag in each annotation, not the position here,
	 * decides the wire layout.
	 */
	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String buyeraccount;
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String userPay;
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String coupon;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String creditInfo;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String createTime;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String fullCut;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String fixed;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String code;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String nickName;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String pay;
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String paytype;
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String redpack;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String ratio;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String unionCoupon;

	/**
	 * The byte argument is ignored. It only gives this package-visible entry point a signature
	 * distinct from the private builder constructor.
	 */
	MStoreDirectOrder(MStoreDirectOrder$Builder b, byte val) {
		this(b);
	}

	/**
	 * All parameters are strings in tag order (id=1 through creditInfo=18). Because they share one
	 * type, the compiler cannot catch swapped arguments, so a caller must match this order
	 * exactly.
	 */
	public MStoreDirectOrder(String id, String total, String fixed, String pay,
			String fullCut, String storeName, String createTime, String code,
			String nickName, String ratio, String img, String userPay,
			String redpack, String coupon, String paytype, String unionCoupon,
			String buyeraccount, String creditInfo) {
		this.id = id;
		this.total = total;
		this.fixed = fixed;
		this.pay = pay;
		this.fullCut = fullCut;
		this.storeName = storeName;
		this.createTime = createTime;
		this.code = code;
		this.nickName = nickName;
		this.ratio = ratio;
		this.img = img;
		this.userPay = userPay;
		this.redpack = redpack;
		this.coupon = coupon;
		this.paytype = paytype;
		this.unionCoupon = unionCoupon;
		this.buyeraccount = buyeraccount;
		this.creditInfo = creditInfo;
	}

	/**
	 * Reads the builder's fields in the same tag order the public constructor expects, then
	 * records the builder with setBuilder.
	 */
	private MStoreDirectOrder(MStoreDirectOrder$Builder b) {
		this(b.id, b.total, b.fixed, b.pay, b.fullCut, b.storeName,
				b.createTime, b.code, b.nickName, b.ratio, b.img, b.userPay,
				b.redpack, b.coupon, b.paytype, b.unionCoupon, b.buyeraccount,
				b.creditInfo);
		setBuilder(b);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreDirectOrder))
			return false;
		MStoreDirectOrder o = (MStoreDirectOrder) other;
		// Each field pair is compared in turn, and the && chain returns false at the first
		// difference.
		return equals(this.id, o.id) && equals(this.total, o.total)
				&& equals(this.fixed, o.fixed) && equals(this.pay, o.pay)
				&& equals(this.fullCut, o.fullCut)
				&& equals(this.storeName, o.storeName)
				&& equals(this.createTime, o.createTime)
				&& equals(this.code, o.code)
				&& equals(this.nickName, o.nickName)
				&& equals(this.ratio, o.ratio) && equals(this.img, o.img)
				&& equals(this.userPay, o.userPay)
				&& equals(this.redpack, o.redpack)
				&& equals(this.coupon, o.coupon)
				&& equals(this.paytype, o.paytype)
				&& equals(this.unionCoupon, o.unionCoupon)
				&& equals(this.buyeraccount, o.buyeraccount)
				&& equals(this.creditInfo, o.creditInfo);
	}

	public final int hashCode() {
		int result = this.hashCode;
		// A stored 0 means the hash has not been computed, so an order whose hash is really 0 is
		// recomputed on each call. Fields must not change after the first call, because the cache
		// is not cleared.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			// Folds total and fixed in one expression, which equals two ordinary steps. With id,
			// total and fixed all null, this gives 0.
			result = ((total != null ? total.hashCode() : 0) + result * 37)
					* 37 + (fixed != null ? fixed.hashCode() : 0);
			// Each later step is hash(field) + result*37, with a null field contributing 0.
			// Integer overflow simply wraps around.
			result = (pay != null ? pay.hashCode() : 0) + result * 37;
			result = (fullCut != null ? fullCut.hashCode() : 0) + result * 37;
			result = (storeName != null ? storeName.hashCode() : 0) + result
					* 37;
			result = (createTime != null ? createTime.hashCode() : 0) + result
					* 37;
			result = (code != null ? code.hashCode() : 0) + result * 37;
			result = (nickName != null ? nickName.hashCode() : 0) + result * 37;
			result = (ratio != null ? ratio.hashCode() : 0) + result * 37;
			result = (img != null ? img.hashCode() : 0) + result * 37;
			result = (userPay != null ? userPay.hashCode() : 0) + result * 37;
			result = (redpack != null ? redpack.hashCode() : 0) + result * 37;
			result = (coupon != null ? coupon.hashCode() : 0) + result * 37;
			result = (paytype != null ? paytype.hashCode() : 0) + result * 37;
			result = (unionCoupon != null ? unionCoupon.hashCode() : 0)
					+ result * 37;
			result = (buyeraccount != null ? buyeraccount.hashCode() : 0)
					+ result * 37;
			// creditInfo, tag 18, is folded last, so it is added without any further multiplier.
			result = (creditInfo != null ? creditInfo.hashCode() : 0) + result
					* 37;
			this.hashCode = result;
		}
		return result;
	}

	public MStoreDirectOrder() {
	}
}
