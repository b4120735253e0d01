/*
 * Wire message for one entry in a red-packet detail list. It has nine string fields tagged 1 to 9,
 * and MStoreRedPacketDetail holds it as a repeated field under its tag 8. Instances are created
 * directly with the nine-argument constructor, or through the builder via the byte and private
 * constructors. equals and hashCode cover the nine fields in the same order, so the containing
 * list's equality and hash depend on them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreRedPacketUserDetail extends Message {

	/**
	 * Every field, including amount and the coupon values, is typed STRING on the wire. Any
	 * numeric meaning must be parsed by the caller.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String getTime;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String amount;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String couponType;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String couponFull;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String couponVal;

	public MStoreRedPacketUserDetail() {
	}

	/**
	 * Feeds the builder's nine values into the public constructor, then calls setBuilder from the
	 * Message base class.
	 */
	private MStoreRedPacketUserDetail(MStoreRedPacketUserDetail$Builder mStoreRedPacketUserDetail$Builder) {
		this(mStoreRedPacketUserDetail$Builder.id,
				mStoreRedPacketUserDetail$Builder.nickName,
				mStoreRedPacketUserDetail$Builder.headImg,
				mStoreRedPacketUserDetail$Builder.getTime,
				mStoreRedPacketUserDetail$Builder.amount,
				mStoreRedPacketUserDetail$Builder.storeName,
				mStoreRedPacketUserDetail$Builder.couponType,
				mStoreRedPacketUserDetail$Builder.couponFull,
				mStoreRedPacketUserDetail$Builder.couponVal);
		setBuilder(mStoreRedPacketUserDetail$Builder);
	}

	/**
	 * Reached only from the builder's build(). The byte parameter exists only to give this
	 * constructor a distinct signature.
	 */
	MStoreRedPacketUserDetail(MStoreRedPacketUserDetail$Builder mStoreRedPacketUserDetail$Builder, byte b) {
		this(mStoreRedPacketUserDetail$Builder);
	}

	/**
	 * Assigns the nine strings unchanged. No argument is checked, so any of them may be null.
	 */
	public MStoreRedPacketUserDetail(String id, String nickName,
			String headImg, String getTime, String amount, String storeName,
			String couponType, String couponFull, String couponVal) {
		this.id = id;
		this.nickName = nickName;
		this.headImg = headImg;
		this.getTime = getTime;
		this.amount = amount;
		this.storeName = storeName;
		this.couponType = couponType;
		this.couponFull = couponFull;
		this.couponVal = couponVal;
	}

	/**
	 * Each field is compared with Wire's null-safe equals, so two entries whose fields are all
	 * null are equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreRedPacketUserDetail)) {
			return false;
		}
		MStoreRedPacketUserDetail MStoreRedPacketUserDetail = (MStoreRedPacketUserDetail) obj;
		return (equals(this.id, MStoreRedPacketUserDetail.id))
				&& (equals(this.nickName, MStoreRedPacketUserDetail.nickName))
				&& (equals(this.headImg, MStoreRedPacketUserDetail.headImg))
				&& (equals(this.getTime, MStoreRedPacketUserDetail.getTime))
				&& (equals(this.amount, MStoreRedPacketUserDetail.amount))
				&& (equals(this.storeName, MStoreRedPacketUserDetail.storeName))
				&& (equals(this.couponType,
						MStoreRedPacketUserDetail.couponType))
				&& (equals(this.couponFull,
						MStoreRedPacketUserDetail.couponFull))
				&& (equals(this.couponVal, MStoreRedPacketUserDetail.couponVal));
	}

	/**
	 * Folds the nine string hashes as result * 37 + hash, with null counted as 0. For an entry
	 * whose fields are all null, every step yields 0. The cache then never sticks, and the fold
	 * reruns on each call.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.nickName != null ? this.nickName.hashCode() : 0);
			result = result * 37
					+ (this.headImg != null ? this.headImg.hashCode() : 0);
			result = result * 37
					+ (this.getTime != null ? this.getTime.hashCode() : 0);
			result = result * 37
					+ (this.amount != null ? this.amount.hashCode() : 0);
			result = result * 37
					+ (this.storeName != null ? this.storeName.hashCode() : 0);
			result = result
					* 37
					+ (this.couponType != null ? this.couponType.hashCode()
							: 0);
			result = result
					* 37
					+ (this.couponFull != null ? this.couponFull.hashCode()
							: 0);
			result = result * 37
					+ (this.couponVal != null ? this.couponVal.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
