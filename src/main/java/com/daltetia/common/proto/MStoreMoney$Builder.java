/*
 * Holds the five MStoreMoney fields while one is assembled; the copy constructor assigns each
 * field straight from the message, a null message leaves all five null, and build() passes this
 * builder on to the new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreMoney$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStoreMoney$Builder() {
	}

	public MStoreMoney$Builder(final MStoreMoney message) {
		super(message);
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.time = message.time;
		this.remark = message.remark;
		this.price = message.price;
		this.type = message.type;
	}

	@Override
	public final MStoreMoney build() {
		return new MStoreMoney(this, (byte) 0);
	}

	public String id;
	public String time;
	public String remark;
	public String price;
	public Integer type;
}
