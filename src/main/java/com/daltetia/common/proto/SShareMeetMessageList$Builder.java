/*
 * Builder for SShareMeetMessageList that holds a raw msg list. The seeding constructor takes the
 * source's list through the inherited copyOf helper and leaves msg null for a null source.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareMeetMessageList$Builder extends
		Message.Builder {

	private static final long serialVersionUID = 1L;

	public List msg;

	public SShareMeetMessageList$Builder() {
	}

	public SShareMeetMessageList$Builder(SShareMeetMessageList list) {
		super(list);
		if (list == null)
			return;
		msg = SShareMeetMessageList.copyOf(list.msg);
	}

	public final SShareMeetMessageList build() {
		return new SShareMeetMessageList(this, (byte) 0);
	}
}
