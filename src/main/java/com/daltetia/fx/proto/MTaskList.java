/*
 * Message holding a repeated list of MTask entries at tag 1, stored through the inherited
 * immutableCopyOf on every constructor path.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MTaskList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MTask.class, tag = 1)
	public List list = immutableCopyOf(null);

	public MTaskList() {
	}

	private MTaskList(MTaskList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MTaskList(MTaskList$Builder builder, byte b) {
		this(builder);
	}

	public MTaskList(List list) {
		this.list = immutableCopyOf(list);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MTaskList))
			return false;
		return equals(this.list, ((MTaskList) other).list);
	}

	/**
	 * Uses the list's own hash, or 1 when the list is null; an empty list also hashes to 1, and
	 * one entry x hashes to 31 + x.hashCode().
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
