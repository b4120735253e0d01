/*
 * Builder for MQuickShopping holding the title and imgs lists plus seconds and minutes; seeding
 * from a message takes both lists through copyOf and the two integers as they are.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MQuickShopping$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;
	public List<String> title;
	public Integer seconds;
	public Integer minutes;
	public List<String> imgs;

	public MQuickShopping$Builder()
	{
	}

	public MQuickShopping$Builder(MQuickShopping message)
	{
		super(message);
		if (message == null) return;
		this.title = MQuickShopping.copyOf(message.title);
		this.seconds = message.seconds;
		this.minutes = message.minutes;
		this.imgs = MQuickShopping.copyOf(message.imgs);
	}

	@Override
	public final MQuickShopping build()
	{
		return new MQuickShopping(this, (byte) 0);
	}
}
