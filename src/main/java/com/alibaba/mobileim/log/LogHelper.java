/*
 * Static logging facade. Each call drops a null tag or message, hands the entry to the current
 * ILog backend, and then passes it to an optional callback. By default, entries go into an
 * in-memory queue that the fetch and session methods query. Debug mode swaps in a logcat printer,
 * and from then on those queries go to that printer, whose query methods return null.
 */
package com.alibaba.mobileim.log;

import android.util.Log;

import java.util.List;

/**
 * 
 *         日志管理制造者，返回自定义的日志实现对象
 * 
 */
public class LogHelper {
	private static ILog ilog = new LogQueueCollector();
	private static LogCallback logCallback;

	public static void d(String tag, String msg) {
		if (msg == null || tag == null)
			return;
		ilog.d(tag, msg);
		if (logCallback != null)
			logCallback.log(Log.DEBUG, tag, msg);
	}

	public static List fetchCustomLogs(String pattern) {
		return ilog.fetchCustomLog(pattern);
	}

	public static String getAllLogSession() {
		return ilog.getAllLogSession();
	}

	public static String getLogSession(int level, String prefix) {
		return ilog.getLogSession(level, prefix);
	}

	/**
	 * 获取指定Tag开头的日志记录
	 * 
	 * @param prefix
	 */
	public static String getLogSession(String prefix) {
		return ilog.getLogSession(prefix);
	}

	public static String getLogSessionByPattern(String pattern) {
		return ilog.getLogSessionByPattern(pattern);
	}

	public static void i(String tag, String msg) {
		if (msg == null || tag == null)
			return;
		ilog.i(tag, msg);
		if (logCallback != null)
			logCallback.log(Log.INFO, tag, msg);
	}

	public static void log(int logLevel, String tag, String msg) {
		if (msg == null || tag == null)
			return;
		ilog.log(logLevel, tag, msg);
		if (logCallback != null)
			logCallback.log(logLevel, tag, msg);
	}

	/**
	 * Only true replaces the backend; false leaves the current one in place, so debug mode cannot
	 * be switched off through this method.
	 */
	public static void setDebugMode(boolean isDebug) {
		if (isDebug) {
			TaoLog taoLog = new TaoLog();
			taoLog.setLogSwitcher(true);
			ilog = taoLog;
		}
	}

	public static void setLogCallback(LogCallback callback) {
		logCallback = callback;
	}

	public static interface LogCallback {
		public void log(int logLevel, String tag,
				String msg);
	}
}
