/*
 * ContentObserver for TimeClock that refreshes the clock's stored time on every change, with
 * notifications dispatched on the Handler given to its constructor.
 */
package com.mdx.framework.widget;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class TimeClockObserver extends ContentObserver
{
	private TimeClock clock;

	TimeClockObserver(TimeClock calendarClock, Handler handler)
	{
		super(handler);
		clock = calendarClock;
	}

	@Override
	public final void onChange(boolean selfChange)
	{
		clock.refreshTime();
	}

	/**
	 * Both onChange overloads are overridden, and each does the same refresh.
	 */
	@Override
	public final void onChange(boolean selfChange, Uri uri)
	{
		clock.refreshTime();
	}
}
