/*
 * Wraps a repeated field of MUnionType entries, tag 1, as a Wire protobuf message whose equality
 * and hash depend only on that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionTypeList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_LIST = Message.immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUnionType.class)
	public List        list = Message.immutableCopyOf(null);

	public MUnionTypeList() {
	}

	private MUnionTypeList(MUnionTypeList$Builder builder) {
		this(builder.list);
		this.setBuilder(builder);
	}

	/**
	 * Package-level entry for MUnionTypeList$Builder.build; the byte argument is unused.
	 */
	MUnionTypeList(MUnionTypeList$Builder builder, byte b) {
		this(builder);
	}

	public MUnionTypeList(List list) {
		this.list = Message.immutableCopyOf(list);
	}

	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof MUnionTypeList)) {
			return false;
		} else {
			return this.equals(this.list, ((MUnionTypeList) object).list);
		}
	}

	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode != 0) {
			return hashCode;
		} else {
			// The cached field treats 0 as not computed. A null list hashes to 1, as an empty list
			// does, so only a list whose hash is exactly 0 is recomputed on every call.
			hashCode = this.list != null ? this.list.hashCode() : 1;
			this.hashCode = hashCode;
			return hashCode;
		}
	}
}
