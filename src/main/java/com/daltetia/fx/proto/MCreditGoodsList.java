/*
 * Wire message wrapping a single repeated field, tag 1, of MCreditGoods entries, on the project's
 * ProtoMessage base. The field initializer, the list constructor and the builder path all assign
 * list from immutableCopyOf, never straight from an argument. equals and hashCode depend only on
 * that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditGoodsList extends com.daltetia.common.proto.ProtoMessage {
	
	public static final List<MCreditGoods> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * REPEATED with a messageType means each element is encoded as its own nested MCreditGoods
	 * record under tag 1.
	 */
	@ProtoField(tag = 1, messageType = MCreditGoods.class, label = Message.Label.REPEATED)
	public List<MCreditGoods> list = immutableCopyOf(null);

	public MCreditGoodsList() {
	}

	public MCreditGoodsList(List<MCreditGoods> list) {
		this.list = immutableCopyOf(list);
	}

	private MCreditGoodsList(MCreditGoodsList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	// Lets the separate builder class reach the private constructor.
	MCreditGoodsList(MCreditGoodsList$Builder builder, byte b) {
		this(builder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCreditGoodsList)) return false;
		MCreditGoodsList o = (MCreditGoodsList) obj;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// A null list hashes to 1, and an empty list hashes to 1 as well, because List.hashCode
		// starts from 1. Only a list whose hash is exactly 0 escapes the cache.
		return result != 0 ? result : (hashCode = list != null ? list.hashCode() : 1);
	}
}
