package com.alipay.log;

import com.alipay.sdk.core.base.logging.ExceptionLogger;

/**
 * <p>
 * Usage: clean task, cleans old log files.
 * </p>
 */

public final class LogCleanTask implements Runnable {
	private LogCleaner cleaner = null;

	public LogCleanTask(LogCleaner cleaner_) {
		cleaner = cleaner_;
	}

	@Override
	public final void run() {
		// Any Throwable from cleaning is logged, so it never escapes run.
		try {
			cleaner.cleanOldLogs();
		} catch (Throwable t) {
			ExceptionLogger.log(t);
		}
	}
}
