/*
 * Gathers a list of MInviteIncomeLog entries and an amount string, optionally seeded from an
 * existing MInviteIncomeLogList, and build() creates the list message from them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MInviteIncomeLogList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List list;

	public String amount;

	public MInviteIncomeLogList$Builder() {
	}

	public MInviteIncomeLogList$Builder(MInviteIncomeLogList message) {
		super(message);
		// A null message leaves both list and amount null.
		if (message == null)
			return;
		this.list = MInviteIncomeLogList.copyOf(message.list);
		this.amount = message.amount;
	}

	@Override
	public final MInviteIncomeLogList build() {
		return new MInviteIncomeLogList(this, (byte) 0);
	}
}
