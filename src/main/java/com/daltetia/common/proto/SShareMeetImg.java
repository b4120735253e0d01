/*
 * Wire message pairing an id string with an image string on tags 1 and 2. It comes from the
 * two-argument constructor or from SShareMeetImg$Builder.build, which copies both fields and then
 * calls setBuilder. equals and hashCode use both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetImg extends Message {
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	public SShareMeetImg(String id, String img) {
		this.id = id;
		this.img = img;
	}

	private SShareMeetImg(SShareMeetImg$Builder builder) {
		this(builder.id, builder.img);
		setBuilder(builder);
	}

	// Entry point for SShareMeetImg$Builder.build()
	SShareMeetImg(SShareMeetImg$Builder builder, byte b) {
		this(builder);
	}

	public SShareMeetImg() {
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetImg))
			return false;
		SShareMeetImg other = (SShareMeetImg) obj;
		return (equals(this.id, other.id))
				&& (equals(this.img, other.img));
	}

	public final int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			if (this.id != null)
				hash = this.id.hashCode();
			else
				hash = 0;
			// For example, id "a" and img null give 97 * 37 + 0 = 3589. The value is cached unless
			// it comes out as 0.
			hash = (hash * 37 + (this.img != null ? this.img.hashCode() : 0));
			this.hashCode = hash;
		}
		return hash;
	}
}
