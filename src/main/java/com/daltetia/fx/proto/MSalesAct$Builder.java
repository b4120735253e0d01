/*
 * Builder for MSalesAct carrying ten fields: eight strings plus the int32 type and redirectType.
 * Fields start null, and the copy constructor fills all ten from an existing message or stops at
 * null. build() makes a new MSalesAct from the current values without clearing the builder, so
 * repeated calls give equal messages.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MSalesAct$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String img;

	public Integer type;

	public Integer redirectType;

	public String redirectContent;

	public String poster;

	public String name;

	public String headImg;

	public String color;

	public String remark;

	public MSalesAct$Builder() {
	}

	public MSalesAct$Builder(MSalesAct message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.img = message.img;
		this.type = message.type;
		this.redirectType = message.redirectType;
		this.redirectContent = message.redirectContent;
		this.poster = message.poster;
		this.name = message.name;
		this.headImg = message.headImg;
		this.color = message.color;
		this.remark = message.remark;
	}

	public final MSalesAct build() {
		return new MSalesAct(this, (byte) 0);
	}
}
