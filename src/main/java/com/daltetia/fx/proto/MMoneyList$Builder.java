/*
 * Builder for MMoneyList, carrying a money string, a list of MMoney, a backrate string and an
 * isOilOpen integer; build() creates the message from them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMoneyList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String money;

	public List<MMoney> list;

	public String backrate;

	public Integer isOilOpen;

	public MMoneyList$Builder() {
	}

	public MMoneyList$Builder(MMoneyList message) {
		super(message);
		if (message == null)
			return;
		this.money = message.money;
		// Only the list is passed through copyOf; the other three fields are immutable values
		// assigned directly.
		this.list = MMoneyList.copyOf(message.list);
		this.backrate = message.backrate;
		this.isOilOpen = message.isOilOpen;
	}

	@Override
	public MMoneyList build() {
		return new MMoneyList(this, (byte) 0);
	}

}
