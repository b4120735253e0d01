/*
 * Holds the list of MUnionType entries for an MUnionTypeList and builds that message from it.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionTypeList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List               list;

	public MUnionTypeList$Builder() {
	}

	public MUnionTypeList$Builder(MUnionTypeList message) {
		super(message);
		if (message != null) {
			this.list = MUnionTypeList.copyOf(message.list);
		}
	}

	/**
	 * An unset list stays null here and is handed to the message constructor as it is.
	 */
	public final MUnionTypeList build() {
		return new MUnionTypeList(this, (byte) 0);
	}
}
