/*
 * Holds the id, title and color of an MLabel, optionally copied from an existing one, until
 * build() creates the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MLabel$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public String color;

	public MLabel$Builder() {
	}

	/**
	 * A null message leaves all three fields null.
	 */
	public MLabel$Builder(MLabel message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.color = message.color;
	}

	@Override
	public final MLabel build() {
		return new MLabel(this, (byte) 0);
	}
}
