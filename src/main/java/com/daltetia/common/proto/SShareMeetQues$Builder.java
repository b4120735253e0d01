/*
 * Mutable holder for the ques and answer of an SShareMeetQues. It starts empty or copies both from
 * an existing message, a null source leaving them null, and build creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareMeetQues$Builder extends
		Message.Builder {
	private static final long serialVersionUID = 1L;
	public String ques;
	public String answer;

	public SShareMeetQues$Builder() {
	}

	public SShareMeetQues$Builder(SShareMeetQues meetQues) {
		super(meetQues);
		if (meetQues == null)
			return;
		ques = meetQues.ques;
		answer = meetQues.answer;
	}

	public final SShareMeetQues build() {
		return new SShareMeetQues(this, (byte) 0);
	}
}
