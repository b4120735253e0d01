/*
 * Builder for MPromotion; copy type and name from an existing message or set them, then build,
 * which goes through the package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MPromotion$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;
	public Integer type;
	public String name;

	public MPromotion$Builder()
	{
	}

	public MPromotion$Builder(MPromotion message)
	{
		super(message);
		if (message == null) return;
		this.type = message.type;
		this.name = message.name;
	}

	@Override
	public final MPromotion build()
	{
		return new MPromotion(this, (byte) 0);
	}
}
