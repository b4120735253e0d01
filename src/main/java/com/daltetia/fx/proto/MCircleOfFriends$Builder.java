/*
 * Builder for MCircleOfFriends with id, title, img, Name and type. A null message in the copying
 * constructor leaves all five null, and build() creates the message from whatever is set.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCircleOfFriends$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public String img;
	public String Name;
	public Integer type;

	public MCircleOfFriends$Builder() {
	}

	public MCircleOfFriends$Builder(MCircleOfFriends message) {
		super(message);
		if (message == null)
			return;
		id = message.id;
		title = message.title;
		img = message.img;
		Name = message.Name;
		type = message.type;
	}

	public final MCircleOfFriends build() {
		return new MCircleOfFriends(this, (byte) 0);
	}
}
