/*
 * Builder for MOperateTime holding the time list; seeding from a message takes its list through
 * copyOf, and build hands the builder to MOperateTime.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MOperateTime$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;
	public List<MOperateShortTime> time;

	public MOperateTime$Builder()
	{
	}

	public MOperateTime$Builder(MOperateTime message)
	{
		super(message);
		if (message == null) return;
		this.time = MOperateTime.copyOf(message.time);
	}

	@Override
	public final MOperateTime build()
	{
		return new MOperateTime(this, (byte) 0);
	}
}
