/*
 * Builder for MRedBonusLog with four string fields, id, item, createTime and amount; a null
 * message leaves them all null, and build turns the current values into a message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MRedBonusLog$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;
	public String id;
	public String item;
	public String createTime;
	public String amount;

	public MRedBonusLog$Builder()
	{
	}

	public MRedBonusLog$Builder(MRedBonusLog message)
	{
		super(message);
		if (message == null) return;
		this.id = message.id;
		this.item = message.item;
		this.createTime = message.createTime;
		this.amount = message.amount;
	}

	@Override
	public final MRedBonusLog build()
	{
		return new MRedBonusLog(this, (byte) 0);
	}
}
