/*
 * Wire message wrapping one repeated field of SReply entries at tag 1. Every constructor stores
 * the list through immutableCopyOf. equals and hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SReplyList extends ProtoMessage {

	/**
	 * Built by the same immutableCopyOf(null) call that initialises replys below.
	 */
	public static final List DEFAULT_REPLYS = immutableCopyOf(null);

	/**
	 * messageType tells Wire which class to decode each element into, since the raw List carries
	 * no element type.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SReply.class)
	public List replys = immutableCopyOf(null);

	public SReplyList() {

	}

	private SReplyList(SReplyList$Builder builder) {
		this(builder.replys);
		setBuilder(builder);
	}

	SReplyList(SReplyList$Builder builder, byte b) {
		this(builder);
	}

	public SReplyList(List replys) {
		this.replys = immutableCopyOf(replys);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SReplyList))
			return false;
		SReplyList o2 = (SReplyList) o;
		return (equals(replys, o2.replys));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result != 0)
			return result;

		// A null list hashes to 1, the value List.hashCode() gives for an empty list, so null and
		// empty collide. Any non-zero result is cached.
		result = replys != null ? replys.hashCode() : 1;

		hashCode = result;
		return result;
	}

}
