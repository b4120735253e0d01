/*
 * Wire message wrapping a repeated field of MMarketInfo entries under tag 1. Every construction
 * path ends in the list constructor, which stores what immutableCopyOf returns instead of the
 * caller's list. equals and hashCode look only at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * 市场信息列表
 */
public final class MMarketInfoList extends ProtoMessage {

	public static final List DEFAULT_MARKETINFO = immutableCopyOf(null);

	/**
	 * 市场信息
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMarketInfo.class)
	public List marketInfo = immutableCopyOf(null);

	public MMarketInfoList() {
	}


	private MMarketInfoList(MMarketInfoList$Builder builder) {
		this(builder.marketInfo);
		setBuilder(builder);
	}

	MMarketInfoList(MMarketInfoList$Builder builder, byte b) {
		this(builder);
	}

	public MMarketInfoList(List marketInfo) {
		this.marketInfo = immutableCopyOf(marketInfo);
	}


	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MMarketInfoList)) {
			return false;
		}
		MMarketInfoList other = (MMarketInfoList) o;
		return (equals(marketInfo, other.marketInfo));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// A null list hashes to 1, and the result is kept in the inherited hashCode field with 0
		// meaning unset.
		return result != 0 ? result : (hashCode = marketInfo != null ? marketInfo.hashCode() : 1);
	}

}
