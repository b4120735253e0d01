/*
 * Builder for MModuleList holding one list of MModule; build() hands that list to the message
 * constructor, which passes it through immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MModuleList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MModule> list;

	public MModuleList$Builder() {
	}

	public MModuleList$Builder(MModuleList message) {
		super(message);
		if (message == null)
			return;
		// A null message returns early and leaves list null.
		this.list = MModuleList.copyOf(message.list);
	}

	@Override
	public MModuleList build() {
		return new MModuleList(this, (byte) 0);
	}

}
