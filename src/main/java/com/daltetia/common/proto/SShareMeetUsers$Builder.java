/*
 * Builder for SShareMeetUsers with one list of full SShareMeetUser entries. It is seeded through
 * copyOf from an existing message, or left null when that message is null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareMeetUsers$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<SShareMeetUser> user;

	public SShareMeetUsers$Builder() {
	}

	public SShareMeetUsers$Builder(SShareMeetUsers message) {
		super(message);
		if (message == null)
			return;
		this.user = SShareMeetUsers.copyOf(message.user);
	}

	@Override
	public final SShareMeetUsers build() {
		return new SShareMeetUsers(this, (byte) 0);
	}
}
