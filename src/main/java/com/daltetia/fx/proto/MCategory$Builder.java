/*
 * Builder for MCategory holding id, title, sons and icon. The copying constructor takes every
 * field from a message, routing sons through copyOf, and build() turns the current values into an
 * MCategory.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCategory$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public List<MCate> sons;
	public String icon;

	public MCategory$Builder() {
	}

	public MCategory$Builder(MCategory message) {
		super(message);
		if (message == null)
			return;
		id = message.id;
		title = message.title;
		sons = MCategory.copyOf(message.sons);
		icon = message.icon;
	}

	public final MCategory build() {
		return new MCategory(this, (byte) 0);
	}
}
