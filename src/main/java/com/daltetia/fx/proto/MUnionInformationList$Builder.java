/*
 * Holds a mutable list for an MUnionInformationList and turns it into that message through build.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionInformationList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public List                    list;

	public MUnionInformationList$Builder() {
	}

	public MUnionInformationList$Builder(MUnionInformationList message) {
		super(message);
		if (message != null) {
			// Goes through copyOf rather than sharing the message's list reference; with a null
			// message the list stays null.
			this.list = MUnionInformationList.copyOf(message.list);
		}
	}

	public final MUnionInformationList build() {
		return new MUnionInformationList(this, (byte) 0);
	}
}
