/*
 * Builder for MSellerList. superior and junior are copied by reference from an existing message,
 * while its list goes through copyOf; build() creates the message from all three fields.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MSellerList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MSeller superior;

	public Integer junior;

	public List list;

	public MSellerList$Builder() {
	}

	public MSellerList$Builder(MSellerList message) {
		super(message);
		if (message == null)
			return;
		this.superior = message.superior;
		this.junior = message.junior;
		this.list = MSellerList.copyOf(message.list);
	}

	public final MSellerList build() {
		return new MSellerList(this, (byte) 0);
	}
}
