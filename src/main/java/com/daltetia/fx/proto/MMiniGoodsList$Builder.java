/*
 * Mutable builder for MMiniGoodsList: fill the public fields directly or seed them from an
 * existing message, then call build() to get a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMiniGoodsList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MMiniGoods> list;

	public MAct act;

	public String time;

	public MMiniGoodsList$Builder() {
	}

	public MMiniGoodsList$Builder(MMiniGoodsList message) {
		super(message);
		if (message == null)
			return;
		// Only the list goes through copyOf; act and time are assigned as shared references.
		this.list = MMiniGoodsList.copyOf(message.list);
		this.act = message.act;
		this.time = message.time;
	}

	@Override
	public MMiniGoodsList build() {
		return new MMiniGoodsList(this, (byte) 0);
	}

}
