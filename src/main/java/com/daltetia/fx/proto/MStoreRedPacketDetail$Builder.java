/*
 * Mutable builder for MStoreRedPacketDetail. Fields are set directly or copied from an existing
 * detail, and build() hands this builder to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreRedPacketDetail$Builder extends
		Message.Builder {
	private static final long serialVersionUID = 1L;
	public String storeLog;
	public String storeName;
	public Integer sumNum;
	public Integer leftNum;
	public Integer getNum;
	public String totalAmount;
	public Integer seconds;
	public List<MStoreRedPacketUserDetail> list;

	public MStoreRedPacketDetail$Builder() {
	}

	/**
	 * Scalar fields are copied by reference. The user-detail list is passed through copyOf rather
	 * than shared directly with the source message. A null argument leaves every field null.
	 */
	public MStoreRedPacketDetail$Builder(MStoreRedPacketDetail mStoreRedPacketDetail) {
		super(mStoreRedPacketDetail);
		if (mStoreRedPacketDetail == null)
			return;
		this.storeLog = mStoreRedPacketDetail.storeLog;
		this.storeName = mStoreRedPacketDetail.storeName;
		this.sumNum = mStoreRedPacketDetail.sumNum;
		this.leftNum = mStoreRedPacketDetail.leftNum;
		this.getNum = mStoreRedPacketDetail.getNum;
		this.totalAmount = mStoreRedPacketDetail.totalAmount;
		this.seconds = mStoreRedPacketDetail.seconds;
		this.list = MStoreRedPacketDetail
				.copyOf(mStoreRedPacketDetail.list);
	}

	@Override
	public final MStoreRedPacketDetail build() {
		return new MStoreRedPacketDetail(this,
				(byte) 0);
	}
}
