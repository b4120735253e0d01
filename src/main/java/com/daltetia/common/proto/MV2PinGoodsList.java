/*
 * Message carrying one repeated field of MV2PinGoods under tag 1. A list passed directly and a
 * list coming from MV2PinGoodsList$Builder are both stored through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2PinGoodsList extends ProtoMessage {

	public static final List<MV2PinGoods> DEFAULT_LIST = immutableCopyOf((List<MV2PinGoods>) null);

	/**
	 * 商品信息列表
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MV2PinGoods.class)
	public List<MV2PinGoods> list = immutableCopyOf((List<MV2PinGoods>) null);

	public MV2PinGoodsList() {
	}

	private MV2PinGoodsList(MV2PinGoodsList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MV2PinGoodsList(MV2PinGoodsList$Builder builder, byte b) {
		this(builder);
	}

	public MV2PinGoodsList(List<MV2PinGoods> list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MV2PinGoodsList)) return false;
		return equals(list, ((MV2PinGoodsList) obj).list);
	}

	/**
	 * Under the List contract an empty list hashes to 1, which matches the null fallback, so
	 * either case caches 1. A 0 in the field means "not yet computed".
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		return result != 0 ? result : (hashCode=(list != null ? list.hashCode() : 1));
	}

}
