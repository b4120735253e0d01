/*
 * Builder for MClientDayIncome: set date and money directly or from an existing message, then call
 * build.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MClientDayIncome$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public String date;
	public String money;

	public MClientDayIncome$Builder() {
	}

	public MClientDayIncome$Builder(
			MClientDayIncome income) {
		// super(income) runs first, and a null income then leaves both fields null.
		super(income);
		if (income == null)
			return;
		this.date = income.date;
		this.money = income.money;
	}

	@Override
	public final MClientDayIncome build() {
		return new MClientDayIncome(this, (byte) 0);
	}
}
