/*
 * Wraps a repeated MLeader field under tag 1. Each constructor that takes a list stores it through
 * immutableCopyOf, and equals and hashCode work on that single field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MLeaderList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MLeader.class)
	public List list = immutableCopyOf(null);

	public MLeaderList() {
	}

	private MLeaderList(MLeaderList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	// Package-visible entry point for the builder.
	MLeaderList(MLeaderList$Builder builder, byte marker) {
		this(builder);
	}

	public MLeaderList(List list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MLeaderList))
			return false;
		MLeaderList o = (MLeaderList) obj;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list yields 1, the same value List.hashCode gives for an empty list. A
			// computed 0 is not cached and is recalculated on each call.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
