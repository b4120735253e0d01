/*
 * Message wrapping a repeated list of MStoreRedPacket entries under tag 1, plus five string
 * summary fields under tags 2 to 6. It extends the project's ProtoMessage. Building flows from
 * builder.build() through the byte and private constructors into the six-argument constructor,
 * which wraps the list with immutableCopyOf. equals and hashCode both start with the list and then
 * cover the strings in declaration order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreRedPacketList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MStoreRedPacket> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * Each element is encoded as a nested MStoreRedPacket message under tag 1. The field starts
	 * from immutableCopyOf(null), the same value as DEFAULT_LIST.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreRedPacket.class)
	public List<MStoreRedPacket> list = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String amount;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String totalDegree;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String totalShare;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String storeLog;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String storeName;

	public MStoreRedPacketList() {
	}

	/**
	 * Routes the builder's six values through the public constructor, so its list gets the same
	 * immutableCopyOf wrapping, and then calls setBuilder.
	 */
	private MStoreRedPacketList(MStoreRedPacketList$Builder mStoreRedPacketList$Builder) {
		this(mStoreRedPacketList$Builder.list,
				mStoreRedPacketList$Builder.amount,
				mStoreRedPacketList$Builder.totalDegree,
				mStoreRedPacketList$Builder.totalShare,
				mStoreRedPacketList$Builder.storeLog,
				mStoreRedPacketList$Builder.storeName);
		setBuilder(mStoreRedPacketList$Builder);
	}

	MStoreRedPacketList(MStoreRedPacketList$Builder mStoreRedPacketList$Builder, byte b) {
		this(mStoreRedPacketList$Builder);
	}

	/**
	 * The list is stored through immutableCopyOf while the strings are stored unchanged.
	 */
	public MStoreRedPacketList(List<MStoreRedPacket> list, String amount,
			String totalDegree, String totalShare, String storeLog,
			String storeName) {
		this.list = immutableCopyOf(list);
		this.amount = amount;
		this.totalDegree = totalDegree;
		this.totalShare = totalShare;
		this.storeLog = storeLog;
		this.storeName = storeName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreRedPacketList)) {
			return false;
		}
		MStoreRedPacketList MStoreRedPacketList = (MStoreRedPacketList) obj;
		return (equals(this.list, MStoreRedPacketList.list))
				&& (equals(this.amount, MStoreRedPacketList.amount))
				&& (equals(this.totalDegree, MStoreRedPacketList.totalDegree))
				&& (equals(this.totalShare, MStoreRedPacketList.totalShare))
				&& (equals(this.storeLog, MStoreRedPacketList.storeLog))
				&& (equals(this.storeName, MStoreRedPacketList.storeName));
	}

	/**
	 * Seeds the fold with the list's hash, or 1 when the list is null. Each string then adds
	 * result * 37 + hash, with null as 0. The result is cached, and a total of 0 is recomputed on
	 * each call.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = this.list != null ? this.list.hashCode() : 1;
			result = result * 37
					+ (this.amount != null ? this.amount.hashCode() : 0);
			result = result
					* 37
					+ (this.totalDegree != null ? this.totalDegree.hashCode()
							: 0);
			result = result
					* 37
					+ (this.totalShare != null ? this.totalShare.hashCode()
							: 0);
			result = result * 37
					+ (this.storeLog != null ? this.storeLog.hashCode() : 0);
			result = result * 37
					+ (this.storeName != null ? this.storeName.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
