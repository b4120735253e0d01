/*
 * Wraps a repeated MLabel field under tag 1. Each constructor that takes a list stores it through
 * immutableCopyOf, and equals and hashCode work on that single field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MLabelList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MLabel.class)
	public List list = immutableCopyOf(null);

	public MLabelList() {
	}

	private MLabelList(MLabelList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	// Package-visible entry point for the builder.
	MLabelList(MLabelList$Builder builder, byte marker) {
		this(builder);
	}

	public MLabelList(List list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MLabelList))
			return false;
		MLabelList o = (MLabelList) obj;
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
