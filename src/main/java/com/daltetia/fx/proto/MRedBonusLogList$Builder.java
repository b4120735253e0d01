/*
 * Builder holding the list of MRedBonusLog entries; seeding from a message passes its list through
 * copyOf, and build creates the MRedBonusLogList from it.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MRedBonusLogList$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;
	public List<MRedBonusLog> list;

	public MRedBonusLogList$Builder()
	{
	}

	public MRedBonusLogList$Builder(MRedBonusLogList message)
	{
		super(message);
		if (message == null) return;
		this.list = MRedBonusLogList.copyOf(message.list);
	}

	@Override
	public final MRedBonusLogList build()
	{
		return new MRedBonusLogList(this, (byte) 0);
	}
}
