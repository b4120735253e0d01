/*
 * Wire protobuf message wrapping one repeated field, order, whose elements are MOrderMini at tag
 * 1. It is built directly or through MOrderList$Builder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderList extends ProtoMessage {

	public static final List<MOrderMini> DEFAULT_ORDER = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MOrderMini.class)
	public List<MOrderMini> order = immutableCopyOf(null);

	public MOrderList() {
	}

	private MOrderList(MOrderList$Builder builder) {
		this(builder.order);
		setBuilder(builder);
	}

	MOrderList(MOrderList$Builder builder, byte b) {
		this(builder);
	}

	public MOrderList(List<MOrderMini> order) {
		this.order = immutableCopyOf(order);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MOrderList))
			return false;
		MOrderList o = (MOrderList) obj;
		return equals(order, o.order);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Returns the cached value if it is non-zero. Otherwise it hashes order alone, with null
		// giving 1 like an empty list, and stores the result. A list hashing to 0 is recomputed on
		// every call.
		return result != 0 ? result : (hashCode = order != null ? order.hashCode() : 1);
	}

}
