/*
 * Builder for MMyUnionBoonAccount with five string fields and a list of MUnionTopupLog; fill the
 * fields by hand or copy them from an existing account message, then call build() to create a new
 * one.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMyUnionBoonAccount$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String unionAdminId;

	public String unionAdminName;

	public String money;

	public String deposit;

	public String expend;

	public List<MUnionTopupLog> list;

	public MMyUnionBoonAccount$Builder() {
	}

	public MMyUnionBoonAccount$Builder(MMyUnionBoonAccount message) {
		super(message);
		if (message == null)
			return;
		this.unionAdminId = message.unionAdminId;
		this.unionAdminName = message.unionAdminName;
		this.money = message.money;
		this.deposit = message.deposit;
		this.expend = message.expend;
		// The list goes through copyOf while the strings are assigned directly. A null message
		// skips all of this and leaves each field null.
		this.list = MMyUnionBoonAccount.copyOf(message.list);
	}

	@Override
	public MMyUnionBoonAccount build() {
		return new MMyUnionBoonAccount(this, (byte) 0);
	}

}
