/*
 * Wire message wrapping a repeated list of MUserRedPacket entries under tag 1 together with three
 * string totals, built directly or through MUserRedPacketList$Builder. Both the public constructor
 * and the builder path route the list through immutableCopyOf before storing it. equals and
 * hashCode cover the list and the three strings, with the hash cached in the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserRedPacketList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MUserRedPacket> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MUserRedPacket.class, label = Message.Label.REPEATED)
	public List<MUserRedPacket> list = immutableCopyOf(null);
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String amount;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String totalDegree;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String totalShare;

	public MUserRedPacketList() {
	}

	public MUserRedPacketList(List<MUserRedPacket> list, String amount, String totalDegree, String totalShare) {
		this.list = immutableCopyOf(list);
		this.amount = amount;
		this.totalDegree = totalDegree;
		this.totalShare = totalShare;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MUserRedPacketList))
			return false;
		MUserRedPacketList o = (MUserRedPacketList) other;
		return equals(list, o.list) 
				&& equals(amount, o.amount)
				&& equals(totalDegree, o.totalDegree)
				&& equals(totalShare, o.totalShare);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list seeds the hash with 1, the value java.util.List defines for an empty
			// list, so null and empty lists give the same start.
			result = list != null ? list.hashCode() : 1;
			result = result * 37 + (amount != null ? amount.hashCode() : 0);
			result = result * 37 + (totalDegree != null ? totalDegree.hashCode() : 0);
			result = result * 37 + (totalShare != null ? totalShare.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	private MUserRedPacketList(MUserRedPacketList$Builder builder) {
		this(builder.list, builder.amount, builder.totalDegree, builder.totalShare);
		setBuilder(builder);
	}

	MUserRedPacketList(MUserRedPacketList$Builder builder, byte b) {
		this(builder);
	}
}
