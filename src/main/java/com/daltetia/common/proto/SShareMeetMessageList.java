/*
 * Wire message wrapping a repeated field of SShareMeetMessage entries on tag 1, kept in a raw
 * List. Every construction path, including the builder's, stores the list through immutableCopyOf.
 * equals and hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetMessageList extends ProtoMessage {

	public static final List DEFAULT_MSG = immutableCopyOf((List) null);

	/**
	 * The raw List lets the compiler accept any element type. Only the annotation's messageType
	 * names SShareMeetMessage.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareMeetMessage.class)
	public List msg = immutableCopyOf(null);

	private SShareMeetMessageList(SShareMeetMessageList$Builder builder) {
		this((List) builder.msg);
		setBuilder(builder);
	}

	// Entry point for SShareMeetMessageList$Builder.build()
	SShareMeetMessageList(SShareMeetMessageList$Builder builder, byte b) {
		this(builder);
	}

	public SShareMeetMessageList() {
	}

	public SShareMeetMessageList(List msg) {
		this.msg = immutableCopyOf(msg);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetMessageList))
			return false;
		return (equals(this.msg, ((SShareMeetMessageList) obj).msg));
	}

	public final int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			hash = this.msg != null ? this.msg.hashCode() : 1;
			this.hashCode = hash;
		}
		return hash;
	}
}
