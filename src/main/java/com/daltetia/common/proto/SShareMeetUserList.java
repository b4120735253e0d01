/*
 * Wrapper message carrying one repeated field, tag 1, of SShareMeetUserMini entries. Every
 * constructor path ends with mini set through immutableCopyOf, and equals and hashCode depend on
 * that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetUserList extends ProtoMessage {

	public static final List<SShareMeetUserMini> DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareMeetUserMini.class)
	public List<SShareMeetUserMini> mini = immutableCopyOf(null);

	public SShareMeetUserList(List<SShareMeetUserMini> mini) {
		this.mini = immutableCopyOf(mini);
	}

	private SShareMeetUserList(SShareMeetUserList$Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	SShareMeetUserList(SShareMeetUserList$Builder builder, byte b) {
		this(builder);
	}

	public SShareMeetUserList() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetUserList))
			return false;
		SShareMeetUserList o = (SShareMeetUserList) obj;
		return equals(mini, o.mini);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Caches the list's hash, with null mapping to 1, the same value an empty list yields. A
		// list whose hash is 0 is recomputed on each call, since 0 marks the cache as empty.
		return result != 0 ? result : (hashCode = mini != null ? mini.hashCode() : 1);
	}

}
