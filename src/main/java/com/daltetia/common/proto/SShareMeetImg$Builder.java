/*
 * Mutable holder for the id and img of an SShareMeetImg. It starts empty or copies both fields
 * from an existing message, a null source leaving them null, and build produces the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareMeetImg$Builder extends
		Message.Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String img;

	public SShareMeetImg$Builder() {
	}

	public SShareMeetImg$Builder(SShareMeetImg meetImg) {
		super(meetImg);
		if (meetImg == null)
			return;
		id = meetImg.id;
		img = meetImg.img;
	}

	public final SShareMeetImg build() {
		return new SShareMeetImg(this, (byte) 0);
	}
}
