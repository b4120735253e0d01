package com.alipay.utdid;

/**
 * <p>
 * Usage: exception handler that ignores uncaught exceptions.
 * </p>
 */

public final class UtdidExceptionHandler implements Thread.UncaughtExceptionHandler {

	public UtdidExceptionHandler(UtdidQueue queue) {
	}

	/**
	 * Both the queue argument and every uncaught throwable are ignored.
	 */
	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
	}

}
