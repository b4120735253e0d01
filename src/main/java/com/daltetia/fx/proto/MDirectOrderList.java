/*
 * Wire message wrapping a single repeated field, tag 1, of MDirectOrder entries, on the project's
 * ProtoMessage base. The initializer, the list constructor and the builder path each set list from
 * immutableCopyOf rather than from the argument itself. equals and hashCode look at nothing but
 * that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MDirectOrderList extends com.daltetia.common.proto.ProtoMessage {
	
	public static final List<MDirectOrder> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * Each element of this REPEATED field is encoded as a separate nested MDirectOrder record
	 * under tag 1.
	 */
	@ProtoField(tag = 1, messageType = MDirectOrder.class, label = Message.Label.REPEATED)
	public List<MDirectOrder> list = immutableCopyOf(null);

	public MDirectOrderList() {
	}

	public MDirectOrderList(List<MDirectOrder> list) {
		this.list = immutableCopyOf(list);
	}

	private MDirectOrderList(MDirectOrderList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	// Lets the separate builder class reach the private constructor.
	MDirectOrderList(MDirectOrderList$Builder builder, byte b) {
		this(builder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MDirectOrderList)) return false;
		MDirectOrderList o = (MDirectOrderList) obj;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Null and empty lists both hash to 1, since List.hashCode starts from 1. Only a list hash
		// of exactly 0 is recomputed on every call.
		return result != 0 ? result : (hashCode = list != null ? list.hashCode() : 1);
	}
}
