/*
 * Wire message carrying a repeated SShareChatApply field at tag 1. Every constructor routes the
 * list through immutableCopyOf. Equality and hashing look only at that list, and the hash is
 * cached once it is non-zero.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatApplyList extends ProtoMessage {

	public static final List DEFAULT_APPLY = immutableCopyOf(null);

	/**
	 * messageType names the element class Wire decodes into, since the raw List has no element
	 * type.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareChatApply.class)
	public List apply = immutableCopyOf(null);

	public SShareChatApplyList() {

	}

	private SShareChatApplyList(SShareChatApplyList$Builder builder) {
		this(builder.apply);
		setBuilder(builder);
	}

	SShareChatApplyList(SShareChatApplyList$Builder builder, byte b) {
		this(builder);
	}

	public SShareChatApplyList(List apply) {
		this.apply = immutableCopyOf(apply);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SShareChatApplyList))
			return false;
		SShareChatApplyList o2 = (SShareChatApplyList) o;
		return (equals(apply, o2.apply));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result != 0)
			return result;

		// Null hashes to 1, the same as an empty list's List.hashCode(), so the two collide;
		// element order changes the list hash.
		result = apply != null ? apply.hashCode() : 1;

		hashCode = result;
		return result;
	}

}
