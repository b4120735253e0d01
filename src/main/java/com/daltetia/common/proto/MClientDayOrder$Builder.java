/*
 * Builder for MClientDayOrder: set date, total, payNum and expressNum directly or from an existing
 * message, then call build.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MClientDayOrder$Builder extends Message.Builder
{

	private static final long serialVersionUID = 1L;

	public String date;
	public String total;
	public String payNum;
	public String expressNum;

	public MClientDayOrder$Builder()
	{
	}

	public MClientDayOrder$Builder(MClientDayOrder order)
	{
		// super(order) runs before the null check; a null source returns early with all four
		// fields left null.
		super(order);
		if (order == null)
		{
			return;
		} else
		{
			date = order.date;
			total = order.total;
			payNum = order.payNum;
			expressNum = order.expressNum;
			return;
		}
	}

	@Override
	public final com.daltetia.common.proto.MClientDayOrder build()
	{
		// No field is validated; the byte argument only selects the package-visible message
		// constructor.
		return new com.daltetia.common.proto.MClientDayOrder(this, (byte) 0);
	}
}
