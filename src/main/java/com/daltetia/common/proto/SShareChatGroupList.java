/*
 * Wire message carrying a repeated SShareChatGroup field at tag 1, and each group holds its own
 * member list. The constructors route the list through immutableCopyOf, and equals and hashCode
 * depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatGroupList extends ProtoMessage {

	public static final List DEFAULT_GROUP = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareChatGroup.class)
	public List group = immutableCopyOf(null);

	public SShareChatGroupList() {

	}

	private SShareChatGroupList(SShareChatGroupList$Builder builder) {
		this(builder.group);
		setBuilder(builder);
	}

	/**
	 * The byte only separates this package-visible entry, used by build(), from the private
	 * builder constructor.
	 */
	SShareChatGroupList(SShareChatGroupList$Builder builder, byte b) {
		this(builder);
	}

	public SShareChatGroupList(List group) {
		this.group = immutableCopyOf(group);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SShareChatGroupList))
			return false;
		SShareChatGroupList o2 = (SShareChatGroupList) o;
		return (equals(group, o2.group));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result != 0)
			return result;

		// Null hashes to 1, the empty-list hash. The list hash pulls in each group's own hashCode,
		// so nested member lists are hashed too. The result is cached once non-zero.
		result = group != null ? group.hashCode() : 1;

		hashCode = result;
		return result;
	}

}
