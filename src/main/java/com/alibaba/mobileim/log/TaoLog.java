/*
 * ILog backend that prints to Android logcat with an 'im@' tag prefix. It prints only while its
 * switch is on and both tag and message are non-null. It stores nothing, so all of its query
 * methods return null.
 */
package com.alibaba.mobileim.log;

import android.util.Log;

import java.util.List;

/**
 * 
 *         日志记录
 * 
 */
public final class TaoLog implements ILog {

	/**
	 * Off by default; LogHelper turns it on right after creating one in debug mode.
	 */
	private boolean isPrintLog = false;

	public final void d(String tag, String msg) {
		if (isPrintLog && null != tag && null != msg) {
			// A tag 'Net' shows up in logcat as 'im@Net'.
			Log.d("im@" + tag, msg);
		}
	}

	public final void e(String tag, String msg) {
		if (isPrintLog && null != tag && null != msg) {
			Log.e("im@" + tag, msg);
		}

	}

	public final void setLogSwitcher(boolean isPrintLog) {
		this.isPrintLog = isPrintLog;
	}

	public final void v(String tag, String msg) {
		if (isPrintLog && null != tag && null != msg) {
			Log.v("im@" + tag, msg);
		}
	}

	public final void w(String tag, String msg) {
		if (isPrintLog && null != tag && null != msg) {
			Log.w("im@" + tag, msg);
		}

	}

	public final void i(String tag, String msg) {
		if (isPrintLog && null != tag && null != msg) {
			Log.i("im@" + tag, msg);
		}
	}

	@Override
	public final void log(int logLevel, String tag, String msg) {
		// Levels other than VERBOSE, DEBUG, INFO, WARN and ERROR, such as ASSERT, print nothing.
		if (logLevel == Log.VERBOSE)
			v(tag, msg);
		else if (logLevel == Log.DEBUG)
			d(tag, msg);
		else if (logLevel == Log.INFO)
			i(tag, msg);
		else if (logLevel == Log.WARN)
			w(tag, msg);
		else if (logLevel == Log.ERROR)
			e(tag, msg);
	}

	public final boolean getLogStatus() {
		return isPrintLog;
	}

	@Override
	public final List fetchCustomLog(String pattern) {
		return null;
	}

	@Override
	public final String getLogSession(int logLevel, String tagPre) {
		return null;
	}

	public final String getLogSession(String pattern) {
		return null;
	}

	@Override
	public final String getAllLogSession() {
		return null;
	}

	@Override
	public final String getLogSessionByPattern(String pattern) {
		return null;
	}
}
