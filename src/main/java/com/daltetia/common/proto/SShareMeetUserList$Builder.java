/*
 * Builder for SShareMeetUserList that holds its single list of SShareMeetUserMini entries. build()
 * passes that list to the message constructor, and a null source message leaves the list null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareMeetUserList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<SShareMeetUserMini> mini;

	public SShareMeetUserList$Builder() {
	}

	public SShareMeetUserList$Builder(SShareMeetUserList message) {
		super(message);
		if (message == null)
			return;
		this.mini = SShareMeetUserList.copyOf(message.mini);
	}

	@Override
	public final SShareMeetUserList build() {
		return new SShareMeetUserList(this, (byte) 0);
	}
}
