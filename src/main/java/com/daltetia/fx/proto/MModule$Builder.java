/*
 * Builder for MModule: set its three fields directly or copy them from an existing message, and
 * build() turns them into a new MModule.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MModule$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public Integer type;

	public Integer style;

	public String data;

	public MModule$Builder() {
	}

	public MModule$Builder(MModule message) {
		super(message);
		// A null message leaves type, style and data null.
		if (message == null)
			return;
		this.type = message.type;
		this.style = message.style;
		this.data = message.data;
	}

	@Override
	public MModule build() {
		return new MModule(this, (byte) 0);
	}

}
