/*
 * Mutable builder for MStoreRedPacketList. It holds the packet list plus five summary strings, and
 * build() passes the builder to the list message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreRedPacketList$Builder extends
		Message.Builder {
	private static final long serialVersionUID = 1L;
	public List<MStoreRedPacket> list;
	public String amount;
	public String totalDegree;
	public String totalShare;
	public String storeLog;
	public String storeName;

	public MStoreRedPacketList$Builder() {
	}

	/**
	 * The packet list is passed through copyOf instead of being shared. The five strings are
	 * copied by reference. A null source leaves every field null.
	 */
	public MStoreRedPacketList$Builder(MStoreRedPacketList mStoreRedPacketList) {
		super(mStoreRedPacketList);
		if (mStoreRedPacketList == null)
			return;
		this.list = MStoreRedPacketList.copyOf(mStoreRedPacketList.list);
		this.amount = mStoreRedPacketList.amount;
		this.totalDegree = mStoreRedPacketList.totalDegree;
		this.totalShare = mStoreRedPacketList.totalShare;
		this.storeLog = mStoreRedPacketList.storeLog;
		this.storeName = mStoreRedPacketList.storeName;
	}

	@Override
	public final MStoreRedPacketList build() {
		return new MStoreRedPacketList(this, (byte) 0);
	}
}
