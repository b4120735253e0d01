/*
 * Holds a list of MLabel entries, optionally taken from an existing MLabelList through copyOf,
 * until build() creates the list message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MLabelList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List list;

	public MLabelList$Builder() {
	}

	public MLabelList$Builder(MLabelList message) {
		super(message);
		// A null message leaves list null.
		if (message == null)
			return;
		this.list = MLabelList.copyOf(message.list);
	}

	@Override
	public final MLabelList build() {
		return new MLabelList(this, (byte) 0);
	}
}
