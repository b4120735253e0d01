/*
 * Message describing a store's red-packet detail: two store strings, four INT32 counters, a total
 * amount string, and a repeated MStoreRedPacketUserDetail list under tag 8. It extends the
 * project's ProtoMessage rather than Wire's Message directly, and relies on inherited helpers such
 * as immutableCopyOf, equals and setBuilder. Building goes builder.build(), then the byte
 * constructor, then the private builder constructor, then the eight-argument constructor, where
 * the list is wrapped. equals and hashCode walk the same eight fields in the same order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreRedPacketDetail extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * The INT32 defaults are not applied to the fields. An unset counter stays null until a caller
	 * assigns it.
	 */
	public static final Integer DEFAULT_SUMNUM = 0;
	public static final Integer DEFAULT_LEFTNUM = 0;
	public static final Integer DEFAULT_GETNUM = 0;
	public static final Integer DEFAULT_SECONDS = 0;
	/**
	 * DEFAULT_LIST and the field initializer below both take immutableCopyOf(null). A no-argument
	 * instance therefore starts its list with the same value as DEFAULT_LIST.
	 */
	public static final List<MStoreRedPacketUserDetail> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeLog;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer sumNum;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer leftNum;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer getNum;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String totalAmount;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer seconds;

	/**
	 * REPEATED together with messageType tells the codec that each element is a nested
	 * MStoreRedPacketUserDetail, encoded one entry per element under tag 8.
	 */
	@ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = MStoreRedPacketUserDetail.class)
	public List<MStoreRedPacketUserDetail> list = immutableCopyOf(null);

	public MStoreRedPacketDetail() {
	}

	/**
	 * Passes the builder's values to the eight-argument constructor, so the builder's list is also
	 * wrapped by immutableCopyOf, and then registers the builder via setBuilder.
	 */
	private MStoreRedPacketDetail(MStoreRedPacketDetail$Builder mStoreRedPacketDetail$Builder) {
		this(mStoreRedPacketDetail$Builder.storeLog,
				mStoreRedPacketDetail$Builder.storeName,
				mStoreRedPacketDetail$Builder.sumNum,
				mStoreRedPacketDetail$Builder.leftNum,
				mStoreRedPacketDetail$Builder.getNum,
				mStoreRedPacketDetail$Builder.totalAmount,
				mStoreRedPacketDetail$Builder.seconds, mStoreRedPacketDetail$Builder.list);
		setBuilder(mStoreRedPacketDetail$Builder);
	}

	/**
	 * Called only from the builder's build(). The byte argument is ignored and serves to tell this
	 * signature apart from the private one.
	 */
	MStoreRedPacketDetail(MStoreRedPacketDetail$Builder mStoreRedPacketDetail$Builder, byte b) {
		this(mStoreRedPacketDetail$Builder);
	}

	/**
	 * Only the list goes through immutableCopyOf. The other seven values are stored exactly as
	 * given, nulls included.
	 */
	public MStoreRedPacketDetail(String storeLog, String storeName,
			Integer sumNum, Integer leftNum, Integer getNum,
			String totalAmount, Integer seconds, List<MStoreRedPacketUserDetail> list) {
		this.storeLog = storeLog;
		this.storeName = storeName;
		this.sumNum = sumNum;
		this.leftNum = leftNum;
		this.getNum = getNum;
		this.totalAmount = totalAmount;
		this.seconds = seconds;
		this.list = immutableCopyOf(list);
	}

	/**
	 * The list is compared as a whole through its own equals, so element order and each
	 * MStoreRedPacketUserDetail.equals decide the outcome.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreRedPacketDetail)) {
			return false;
		}
		MStoreRedPacketDetail MStoreRedPacketDetail = (MStoreRedPacketDetail) obj;
		return (equals(this.storeLog, MStoreRedPacketDetail.storeLog))
				&& (equals(this.storeName, MStoreRedPacketDetail.storeName))
				&& (equals(this.sumNum, MStoreRedPacketDetail.sumNum))
				&& (equals(this.leftNum, MStoreRedPacketDetail.leftNum))
				&& (equals(this.getNum, MStoreRedPacketDetail.getNum))
				&& (equals(this.totalAmount, MStoreRedPacketDetail.totalAmount))
				&& (equals(this.seconds, MStoreRedPacketDetail.seconds))
				&& (equals(this.list, MStoreRedPacketDetail.list));
	}

	/**
	 * Same 37-multiplier fold as the other messages, except that a null list contributes 1 while
	 * null strings and integers contribute 0. The value is cached in the inherited hashCode field.
	 * A total of 0 is recomputed on every call.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = this.storeLog != null ? this.storeLog.hashCode() : 0;
			result = result * 37
					+ (this.storeName != null ? this.storeName.hashCode() : 0);
			result = result * 37
					+ (this.sumNum != null ? this.sumNum.hashCode() : 0);
			result = result * 37
					+ (this.leftNum != null ? this.leftNum.hashCode() : 0);
			result = result * 37
					+ (this.getNum != null ? this.getNum.hashCode() : 0);
			result = result
					* 37
					+ (this.totalAmount != null ? this.totalAmount.hashCode()
							: 0);
			result = result * 37
					+ (this.seconds != null ? this.seconds.hashCode() : 0);
			result = result * 37 + (this.list != null ? this.list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
