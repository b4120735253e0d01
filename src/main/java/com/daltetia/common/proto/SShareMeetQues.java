/*
 * Wire message pairing a question string with an answer string on tags 1 and 2. It is built
 * directly or through SShareMeetQues$Builder, whose path copies both fields and calls setBuilder.
 * equals and hashCode use both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetQues extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String ques;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String answer;

	public SShareMeetQues(String ques, String answer) {
		this.ques = ques;
		this.answer = answer;
	}

	private SShareMeetQues(SShareMeetQues$Builder builder) {
		this(builder.ques, builder.answer);
		setBuilder(builder);
	}

	// Entry point for SShareMeetQues$Builder.build()
	SShareMeetQues(SShareMeetQues$Builder builder, byte b) {
		this(builder);
	}

	public SShareMeetQues() {
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetQues))
			return false;
		SShareMeetQues other = (SShareMeetQues) obj;
		return (equals(this.ques, other.ques))
				&& (equals(this.answer, other.answer));
	}

	public final int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// For example, ques null and answer "a" give 0 * 37 + 97 = 97, which is then cached.
			hash = this.ques != null ? this.ques.hashCode() : 0;
			hash = (hash * 37 + (this.answer != null ? this.answer.hashCode() : 0));
			this.hashCode = hash;
		}
		return hash;
	}
}
