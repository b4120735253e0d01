/*
 * Wraps a repeated field of MUnionInformation entries, tag 1, as one Wire protobuf message.
 * Instances come from the list constructor or from the builder, which routes through that same
 * constructor and then attaches itself. Equality and hashing depend only on the list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionInformationList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_LIST = Message.immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUnionInformation.class)
	public List list = Message.immutableCopyOf(null);

	public MUnionInformationList() {
	}

	private MUnionInformationList(MUnionInformationList$Builder builder) {
		this(builder.list);
		this.setBuilder(builder);
	}

	/**
	 * Package-level entry used by the builder's build; the byte argument is ignored and only
	 * separates this signature from the private constructor.
	 */
	MUnionInformationList(MUnionInformationList$Builder builder, byte b) {
		this(builder);
	}

	public MUnionInformationList(List list) {
		this.list = Message.immutableCopyOf(list);
	}

	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof MUnionInformationList)) {
			return false;
		} else {
			return this.equals(this.list, ((MUnionInformationList) object).list);
		}
	}

	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode != 0) {
			return hashCode;
		} else {
			// A 0 in the cached field means not yet computed. A null list hashes to 1, as an empty
			// list does under the List.hashCode rule, so an empty message caches 1 and is not
			// recomputed.
			hashCode = this.list != null ? this.list.hashCode() : 1;
			this.hashCode = hashCode;
			return hashCode;
		}
	}
}
