package com.alipay.net.request;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs requests on its worker threads; each one's listener is told when it ends.
 */
public final class RequestQueue {

	private final ExecutorService executor;

	public RequestQueue(int threads) {
		executor = Executors.newFixedThreadPool(threads);
	}

	/**
	 * Queues the call; listener.onComplete runs on the worker when it ends, however it ends.
	 */
	public Future submit(Callable call, CompletionListener listener) {
		RequestFuture future = new RequestFuture(this, call, listener);
		executor.execute(future);
		return future;
	}
}
