/*
 * Wrapper message whose only field, tag 1, repeats full SShareMeetUser profiles. Every constructor
 * path leaves user set through immutableCopyOf, and equals and hashCode depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetUsers extends ProtoMessage {

	public static final List<SShareMeetUser> DEFAULT_USER = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareMeetUser.class)
	public List<SShareMeetUser> user = immutableCopyOf(null);

	public SShareMeetUsers(List<SShareMeetUser> user) {
		this.user = immutableCopyOf(user);
	}

	private SShareMeetUsers(SShareMeetUsers$Builder builder) {
		this(builder.user);
		setBuilder(builder);
	}

	SShareMeetUsers(SShareMeetUsers$Builder builder, byte b) {
		this(builder);
	}

	public SShareMeetUsers() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetUsers))
			return false;
		SShareMeetUsers o = (SShareMeetUsers) obj;
		return equals(user, o.user);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero in the cache means the hash is uncomputed. A null list stores 1, which matches the
		// hash of an empty list.
		return result != 0 ? result : (hashCode = user != null ? user.hashCode() : 1);
	}

}
