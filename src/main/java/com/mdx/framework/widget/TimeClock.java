package com.mdx.framework.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Layout that keeps a Calendar current while attached, fed by time broadcasts, settings changes
 * and a once-per-second tick.
 */
public class TimeClock extends LinearLayout
{
	private Calendar calendar;
	/**
	 * Set between a registration in onAttachedToWindow and the next detach. It prevents double
	 * registration and stops the ticker from rescheduling itself.
	 */
	boolean registered;

	private android.support.v4.media.u timeSource = null;

	/**
	 * Refreshes the stored time when system settings change.
	 */
	private final ContentObserver timeObserver = new TimeClockObserver(this, new Handler());

	private final BroadcastReceiver timeReceiver = new TimeClockReceiver(this);

	/**
	 * Runnable that refreshes the time and reschedules itself at the next second boundary.
	 */
	final Runnable tickRunnable = new TimeClockTicker(this);

	public TimeClock(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		resetCalendar(null);
	}

	/**
	 * Refresh the stored time.
	 */
	final void refreshTime()
	{
		calendar.setTimeInMillis(System.currentTimeMillis());
	}

	/**
	 * A null id uses the default time zone. An id TimeZone cannot resolve yields GMT.
	 */
	final void resetCalendar(String timeZoneId)
	{
		if (timeZoneId != null)
			calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
		else
			calendar = Calendar.getInstance();
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		if (getHandler() != null && !registered)
		{
			// This must be set before tickRunnable.run(), because the ticker reschedules only
			// while registered is true.
			registered = true;

			// Listen for time ticks, time changes and time zone changes.
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_TIME_TICK);
			filter.addAction(Intent.ACTION_TIME_CHANGED);
			filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
			getContext().registerReceiver(timeReceiver, filter, null, getHandler());

			// Watch system settings for changes.
			getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, timeObserver);

			// Reset the calendar.
			resetCalendar(null);

			// Run the tick task now; it reschedules itself.
			tickRunnable.run();
			refreshTime();
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		if (registered)
		{
			registered = false;
			getContext().unregisterReceiver(timeReceiver);
			getContext().getContentResolver().unregisterContentObserver(timeObserver);
			// The pending tick is removed as well. Otherwise one already posted would still run
			// after detach.
			getHandler().removeCallbacks(tickRunnable);
		}
	}
}
