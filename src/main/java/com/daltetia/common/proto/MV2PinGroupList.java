/*
 * Message carrying one repeated field of MV2PinGroup under tag 1. The list constructor and the
 * builder constructor both store the list through immutableCopyOf, while the no-arg constructor
 * keeps the field initializer's value.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2PinGroupList extends ProtoMessage {

	public static final List<MV2PinGroup> DEFAULT_LIST = immutableCopyOf((List<MV2PinGroup>) null);

	/**
	 * 拼团信息列表
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MV2PinGroup.class)
	public List<MV2PinGroup> list = immutableCopyOf((List<MV2PinGroup>) null);

	public MV2PinGroupList() {
	}

	private MV2PinGroupList(MV2PinGroupList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MV2PinGroupList(MV2PinGroupList$Builder builder, byte b) {
		this(builder);
	}

	public MV2PinGroupList(List<MV2PinGroup> list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MV2PinGroupList)) return false;
		return equals(list, ((MV2PinGroupList) obj).list);
	}

	/**
	 * Caches list.hashCode(), or 1 when list is null. Under the List contract an empty list also
	 * hashes to 1, so both cases store 1 and later calls skip the computation.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		return result != 0 ? result : (hashCode=(list != null ? list.hashCode() : 1));
	}

}
