/*
 * Message holding a repeated list of MSupport entries at tag 1; every constructor path stores the
 * list through the inherited immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSupportList extends com.daltetia.common.proto.ProtoMessage {
	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MSupport.class, tag = 1)
	public List list = immutableCopyOf(null);

	public MSupportList() {
	}

	private MSupportList(MSupportList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MSupportList(MSupportList$Builder builder, byte b) {
		this(builder);
	}

	public MSupportList(List list) {
		this.list = immutableCopyOf(list);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MSupportList))
			return false;
		return equals(this.list, ((MSupportList) other).list);
	}

	/**
	 * Hashes the list itself: a null list gives 1, an empty list also gives 1 by the List
	 * contract, and a single entry x gives 31 + x.hashCode(). A zero result is not kept as a cache
	 * hit.
	 */
	public final int hashCode() {
		int result = this.hashCode;
		if (result != 0)
			return result;
		if (this.list != null) {
			result = this.list.hashCode();
		} else {
			result = 1;
		}
		this.hashCode = result;
		return result;
	}
}
