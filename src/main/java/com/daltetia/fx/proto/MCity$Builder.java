/*
 * Builder for MCity with code, name and hot; build() passes the current values, nulls included, to
 * a new MCity.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MCity$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String code;
	public String name;
	public Integer hot;

	public MCity$Builder() {
	}

	public MCity$Builder(MCity message) {
		super(message);
		if (message == null)
			return;
		code = message.code;
		name = message.name;
		hot = message.hot;
	}

	public final MCity build() {
		return new MCity(this, (byte) 0);
	}
}
