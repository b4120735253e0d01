/*
 * Self-rescheduling tick for TimeClock: each run refreshes the time, then posts itself for the
 * next whole second of uptime while the clock is still registered.
 */
package com.mdx.framework.widget;

import android.os.SystemClock;

final class TimeClockTicker implements Runnable
{
	private TimeClock clock;

	TimeClockTicker(TimeClock calendarClock)
	{
		clock = calendarClock;
	}

	@Override
	public final void run()
	{
		clock.refreshTime();

		// Schedule the next run at the next second boundary.
		long time = SystemClock.uptimeMillis();
		// Rounds up to the next multiple of 1000 ms; e.g. uptime 12345 becomes 13000, and exactly
		// 13000 becomes 14000.
		time += 1000 - (time % 1000);

		// Once the clock is unregistered no new post is made, so the loop stops.
		if (clock.registered)
			clock.getHandler().postAtTime(clock.tickRunnable, time);
	}
}
