/*
 * Mutable builder for MOperateShortTime; set beginTime and endTime, or seed them from a message,
 * then call build.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MOperateShortTime$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;
	public String beginTime;
	public String endTime;

	public MOperateShortTime$Builder()
	{
	}

	public MOperateShortTime$Builder(MOperateShortTime message)
	{
		super(message);
		if (message == null) return;
		this.beginTime = message.beginTime;
		this.endTime = message.endTime;
	}

	@Override
	public final MOperateShortTime build()
	{
		// The byte argument only picks the package-private constructor overload.
		return new MOperateShortTime(this, (byte) 0);
	}
}
