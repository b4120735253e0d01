/*
 * Wire message holding seven string fields and four INT32 counters, each bound by @ProtoField to a
 * tag from 1 to 11. Instances come from the eleven-argument constructor or from
 * MStoreRedPacket$Builder.build(). build() goes through the byte constructor, then the private
 * builder constructor, then the eleven-argument constructor. equals and hashCode cover the same
 * eleven fields in the same order, so equal packets hash alike.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreRedPacket extends Message {

	/**
	 * These defaults are never assigned to the fields here, so a counter that is not set stays
	 * null rather than 0.
	 */
	public static final Integer DEFAULT_GETNUM = 0;
	public static final Integer DEFAULT_SUNNUM = 0;
	public static final Integer DEFAULT_SUNSHARENUM = 0;
	public static final Integer DEFAULT_SUNCOUPONNUM = 0;

	/**
	 * Tag numbers, not field names or declaration order, identify each field in the encoded bytes.
	 * Renumbering a tag makes previously encoded data decode into the wrong field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeLog;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String lat;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String lng;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String addres_b;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String amount;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String startTime;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer getNum;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer sunNum;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer sunShareNum;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer sunCouponNum;

	public MStoreRedPacket() {
	}

	/**
	 * Copies the builder's field values through the eleven-argument constructor first. It then
	 * registers the builder with the Message base class via setBuilder.
	 */
	private MStoreRedPacket(MStoreRedPacket$Builder mStoreRedPacket$Builder) {
		this(mStoreRedPacket$Builder.id, mStoreRedPacket$Builder.storeLog,
				mStoreRedPacket$Builder.lat, mStoreRedPacket$Builder.lng,
				mStoreRedPacket$Builder.addres_b,
				mStoreRedPacket$Builder.amount,
				mStoreRedPacket$Builder.startTime,
				mStoreRedPacket$Builder.getNum, mStoreRedPacket$Builder.sunNum,
				mStoreRedPacket$Builder.sunShareNum,
				mStoreRedPacket$Builder.sunCouponNum);
		setBuilder(mStoreRedPacket$Builder);
	}

	/**
	 * Entry point used by MStoreRedPacket$Builder.build(). The byte parameter is never read; it
	 * only keeps this signature apart from the private one-argument constructor.
	 */
	MStoreRedPacket(MStoreRedPacket$Builder mStoreRedPacket$Builder, byte b) {
		this(mStoreRedPacket$Builder);
	}

	public MStoreRedPacket(String id, String storeLog, String lat, String lng,
			String addres_b, String amount, String startTime,
			Integer getNum, Integer sunNum, Integer sunShareNum,
			Integer sunCouponNum) {
		this.id = id;
		this.storeLog = storeLog;
		this.lat = lat;
		this.lng = lng;
		this.addres_b = addres_b;
		this.amount = amount;
		this.startTime = startTime;
		this.getNum = getNum;
		this.sunNum = sunNum;
		this.sunShareNum = sunShareNum;
		this.sunCouponNum = sunCouponNum;
	}

	/**
	 * Uses Wire's null-safe equals(Object, Object) field by field. Two packets match only if all
	 * eleven values match, and a field null on both sides counts as equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreRedPacket)) {
			return false;
		}
		MStoreRedPacket MStoreRedPacket = (MStoreRedPacket) obj;
		return (equals(this.id, MStoreRedPacket.id))
				&& (equals(this.storeLog, MStoreRedPacket.storeLog))
				&& (equals(this.lat, MStoreRedPacket.lat))
				&& (equals(this.lng, MStoreRedPacket.lng))
				&& (equals(this.addres_b, MStoreRedPacket.addres_b))
				&& (equals(this.amount, MStoreRedPacket.amount))
				&& (equals(this.startTime, MStoreRedPacket.startTime))
				&& (equals(this.getNum, MStoreRedPacket.getNum))
				&& (equals(this.sunNum, MStoreRedPacket.sunNum))
				&& (equals(this.sunShareNum, MStoreRedPacket.sunShareNum))
				&& (equals(this.sunCouponNum, MStoreRedPacket.sunCouponNum));
	}

	/**
	 * Folds the fields left to right as result * 37 + fieldHash, with null counted as 0, and
	 * caches the total in the inherited hashCode field. A total of exactly 0 is treated as not yet
	 * computed and is recomputed on each call. Because the fields are public, they must not change
	 * after the first call, or the cached value no longer matches equals.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.storeLog != null ? this.storeLog.hashCode() : 0);
			result = result * 37
					+ (this.lat != null ? this.lat.hashCode() : 0);
			result = result * 37
					+ (this.lng != null ? this.lng.hashCode() : 0);
			result = result * 37
					+ (this.addres_b != null ? this.addres_b.hashCode() : 0);
			result = result * 37
					+ (this.amount != null ? this.amount.hashCode() : 0);
			result = result * 37
					+ (this.startTime != null ? this.startTime.hashCode() : 0);
			result = result * 37
					+ (this.getNum != null ? this.getNum.hashCode() : 0);
			result = result * 37
					+ (this.sunNum != null ? this.sunNum.hashCode() : 0);
			result = result
					* 37
					+ (this.sunShareNum != null ? this.sunShareNum.hashCode()
							: 0);
			result = result
					* 37
					+ (this.sunCouponNum != null ? this.sunCouponNum.hashCode()
							: 0);
			hashCode = result;
		}
		return result;
	}
}
