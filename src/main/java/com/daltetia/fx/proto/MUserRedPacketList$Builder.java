/*
 * Mutable builder for MUserRedPacketList holding the packet list and three string totals; build()
 * turns it into the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserRedPacketList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MUserRedPacket> list;
	public String amount;
	public String totalDegree;
	public String totalShare;

	public MUserRedPacketList$Builder() {
	}

	public MUserRedPacketList$Builder(MUserRedPacketList message) {
		super(message);
		if (message == null)
			return;
		// Unlike the three strings, the list passes through the message class's copyOf before
		// being stored.
		this.list = MUserRedPacketList.copyOf(message.list);
		this.amount=message.amount;
		this.totalDegree=message.totalDegree;
		this.totalShare=message.totalShare;
	}

	@Override
	public final MUserRedPacketList build() {
		return (new MUserRedPacketList(this, (byte) 0));
	}
}
