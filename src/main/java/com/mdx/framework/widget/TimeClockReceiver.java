package com.mdx.framework.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Time broadcasts for a TimeClock: a new time zone (the "time-zone" extra) resets its calendar,
 * then every broadcast refreshes the stored time.
 */
final class TimeClockReceiver extends BroadcastReceiver
{
	private TimeClock clock;

	TimeClockReceiver(TimeClock calendarClock)
	{
		clock = calendarClock;
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction()))
		{
			clock.resetCalendar(intent.getStringExtra("time-zone"));
		}
		clock.refreshTime();
	}
}
