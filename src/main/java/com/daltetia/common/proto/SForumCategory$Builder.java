/*
 * Mutable builder for SForumCategory: its five public fields are set directly or copied from an
 * existing message, and build() produces the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SForumCategory$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public String code;

	public String title;

	public String logo;

	public Integer topicCnt;

	public Integer heat;

	public SForumCategory$Builder() {
	}

	public SForumCategory$Builder(SForumCategory fc) {
		super(fc);
		// A null source leaves every field null.
		if (fc == null)
			return;
		this.code = fc.code;
		this.title = fc.title;
		this.logo = fc.logo;
		this.topicCnt = fc.topicCnt;
		this.heat = fc.heat;
	}

	public final SForumCategory build() {
		return new SForumCategory(this, (byte) 0);
	}
}
