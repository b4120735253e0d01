/*
 * Builder for MGoodsMiniList holding one list. A null source message leaves the list null, and
 * build() hands the builder to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodsMiniList$Builder extends Message.Builder {

	public List list;

	private static final long serialVersionUID = 1L;

	public MGoodsMiniList$Builder() {

	}

	public MGoodsMiniList$Builder(MGoodsMiniList message) {
		super(message);
		if (message == null)
			return;
		this.list = MGoodsMiniList.copyOf(message.list);
	}

	@Override
	public final MGoodsMiniList build() {
		return new MGoodsMiniList(this, (byte) 0);
	}
}
