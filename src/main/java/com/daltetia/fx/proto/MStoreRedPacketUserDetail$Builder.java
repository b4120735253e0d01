/*
 * Mutable builder for MStoreRedPacketUserDetail, holding nine string fields. They are filled by
 * hand or copied from an existing entry, then turned into a message by build().
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MStoreRedPacketUserDetail$Builder extends
		Message.Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String nickName;
	public String headImg;
	public String getTime;
	public String amount;
	public String storeName;
	public String couponType;
	public String couponFull;
	public String couponVal;

	public MStoreRedPacketUserDetail$Builder() {
	}

	/**
	 * Copies all nine strings by reference from the source entry. A null source still goes to
	 * super and then leaves the builder empty.
	 */
	public MStoreRedPacketUserDetail$Builder(MStoreRedPacketUserDetail mStoreRedPacketUserDetail) {
		super(mStoreRedPacketUserDetail);
		if (mStoreRedPacketUserDetail == null)
			return;
		this.id = mStoreRedPacketUserDetail.id;
		this.nickName = mStoreRedPacketUserDetail.nickName;
		this.headImg = mStoreRedPacketUserDetail.headImg;
		this.getTime = mStoreRedPacketUserDetail.getTime;
		this.amount = mStoreRedPacketUserDetail.amount;
		this.storeName = mStoreRedPacketUserDetail.storeName;
		this.couponType = mStoreRedPacketUserDetail.couponType;
		this.couponFull = mStoreRedPacketUserDetail.couponFull;
		this.couponVal = mStoreRedPacketUserDetail.couponVal;
	}

	/**
	 * build() delegates to the package-private constructor; the byte value 0 is ignored there.
	 */
	@Override
	public final MStoreRedPacketUserDetail build() {
		return new MStoreRedPacketUserDetail(this,
				(byte) 0);
	}
}
