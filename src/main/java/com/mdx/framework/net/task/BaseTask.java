package com.mdx.framework.net.task;

/**
 * A task for a TaskExecutor that can be aborted before or while it runs; run checks aborted.
 */
public abstract class BaseTask implements Runnable {

	protected volatile boolean aborted;

	@Override
	public abstract void run();

	public void cancel() {
		abort();
	}

	public void abort() {
		aborted = true;
	}
}
