/*
 * Wrapper message holding a repeated tag-1 field of SShareMessage entries. Every constructor path
 * leaves message set through immutableCopyOf, and equals and hashCode look only at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMessageList extends ProtoMessage {

	public static final List<SShareMessage> DEFAULT_MESSAGE = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareMessage.class)
	public List<SShareMessage> message = immutableCopyOf(null);

	public SShareMessageList(List<SShareMessage> message) {
		this.message = immutableCopyOf(message);
	}

	private SShareMessageList(SShareMessageList$Builder builder) {
		this(builder.message);
		setBuilder(builder);
	}

	SShareMessageList(SShareMessageList$Builder builder, byte b) {
		this(builder);
	}

	public SShareMessageList() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMessageList))
			return false;
		SShareMessageList o = (SShareMessageList) obj;
		return equals(message, o.message);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Returns the cached hash when it is nonzero. Otherwise it stores the list's hash, or 1
		// for null, which equals the hash of an empty list.
		return result != 0 ? result : (hashCode = message != null ? message.hashCode() : 1);
	}

}
