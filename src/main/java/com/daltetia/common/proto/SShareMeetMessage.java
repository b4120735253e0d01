/*
 * Wire message with six optional fields on tags 1 to 6: five strings and the integer msgType.
 * Instances come from the six-argument constructor or from SShareMeetMessage$Builder.build. The
 * build path routes through the private constructor, which copies the fields and calls setBuilder.
 * equals and hashCode cover all six fields in declaration order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetMessage extends Message {

	/**
	 * Zero default for msgType. Nothing here applies it, so an unset msgType stays null.
	 */
	public static final Integer DEFAULT_MSGTYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer msgType;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String content;

	/**
	 * The time is carried as a plain string, and no format is checked here.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;

	private SShareMeetMessage(SShareMeetMessage$Builder builder) {
		this(builder.id,
				builder.userId,
				builder.headImg,
				builder.msgType,
				builder.content,
				builder.time);
		setBuilder(builder);
	}

	// Entry point for SShareMeetMessage$Builder.build()
	SShareMeetMessage(SShareMeetMessage$Builder builder, byte b) {
		this(builder);
	}

	public SShareMeetMessage() {
	}

	public SShareMeetMessage(String id, String userId, String headImg,
			Integer msgType, String content, String time) {
		this.id = id;
		this.userId = userId;
		this.headImg = headImg;
		this.msgType = msgType;
		this.content = content;
		this.time = time;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetMessage))
			return false;
		SShareMeetMessage other = (SShareMeetMessage) obj;
		// Compares the fields in tag order and stops at the first mismatch.
		return (equals(this.id, other.id))
				&& (equals(this.userId, other.userId))
				&& (equals(this.headImg, other.headImg))
				&& (equals(this.msgType, other.msgType))
				&& (equals(this.content, other.content))
				&& (equals(this.time, other.time));
	}

	public final int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// Fields are folded in tag order, each step taking hash * 37 plus the field's hash, or
			// 0 for null, and int overflow wraps. The result is cached in the inherited field
			// unless it is 0.
			if (this.id != null)
				hash = this.id.hashCode();
			else
				hash = 0;
			hash = hash * 37 + (this.userId != null ? this.userId.hashCode() : 0);
			hash = hash * 37 + (this.headImg != null ? this.headImg.hashCode() : 0);
			hash = hash * 37 + (this.msgType != null ? this.msgType.hashCode() : 0);
			hash = hash * 37 + (this.content != null ? this.content.hashCode() : 0);
			hash = hash * 37 + (this.time != null ? this.time.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}
}
