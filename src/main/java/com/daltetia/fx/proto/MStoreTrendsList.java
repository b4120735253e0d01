/*
 * Message holding a single repeated field of MStoreTrends under tag 1. It extends the project's
 * ProtoMessage. Every construction path ends in the one-argument constructor, which wraps the list
 * with immutableCopyOf. equals and hashCode depend only on that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreTrendsList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MStoreTrends> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreTrends.class)
	public List<MStoreTrends> list = immutableCopyOf(null);

	public MStoreTrendsList() {
	}

	private MStoreTrendsList(MStoreTrendsList$Builder mStoreTrendsList$Builder) {
		this(mStoreTrendsList$Builder.list);
		setBuilder(mStoreTrendsList$Builder);
	}

	MStoreTrendsList(MStoreTrendsList$Builder mStoreTrendsList$Builder, byte b) {
		this(mStoreTrendsList$Builder);
	}

	/**
	 * The list passed in is not stored itself; the field holds the result of
	 * immutableCopyOf(list).
	 */
	public MStoreTrendsList(List<MStoreTrends> list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreTrendsList)) {
			return false;
		}
		MStoreTrendsList MStoreTrendsList = (MStoreTrendsList) obj;
		return (equals(this.list, MStoreTrendsList.list));
	}

	/**
	 * The hash is the list's own hash, or 1 when the list is null, cached in the inherited
	 * hashCode field. An empty list hashes to 1 under the java.util.List contract and is cached
	 * normally.
	 */
	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = this.list != null ? this.list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
