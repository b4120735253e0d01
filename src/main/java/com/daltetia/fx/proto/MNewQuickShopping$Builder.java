/*
 * Builder for MNewQuickShopping holding title, beginTime, endTime and qid as strings; build()
 * passes them unchanged into a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MNewQuickShopping$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String title;

	public String beginTime;

	public String endTime;

	public String qid;

	public MNewQuickShopping$Builder() {
	}

	public MNewQuickShopping$Builder(MNewQuickShopping message) {
		super(message);
		// A null message returns early, leaving all four fields null.
		if (message == null)
			return;
		this.title = message.title;
		this.beginTime = message.beginTime;
		this.endTime = message.endTime;
		this.qid = message.qid;
	}

	@Override
	public MNewQuickShopping build() {
		return new MNewQuickShopping(this, (byte) 0);
	}

}
