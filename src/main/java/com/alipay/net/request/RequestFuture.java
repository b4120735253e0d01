/*
 * FutureTask that calls its listener from done(), which runs whether the task completes, throws or
 * is cancelled; the queue isn't kept.
 */
package com.alipay.net.request;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class RequestFuture extends FutureTask {
	private CompletionListener listener;

	RequestFuture(RequestQueue queue, Callable callable, CompletionListener listener) {
		super(callable);
		this.listener = listener;
	}

	@Override
	protected final void done() {
		listener.onComplete();
		super.done();
	}
}
