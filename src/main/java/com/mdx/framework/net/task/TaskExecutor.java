package com.mdx.framework.net.task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool of worker threads for image loads and downloads; tasks wait in order for a free thread.
 */
public class TaskExecutor {

	private final ThreadPoolExecutor pool;

	public TaskExecutor() {
		this(1);
	}

	public TaskExecutor(int poolSize) {
		pool = new ThreadPoolExecutor(poolSize, poolSize, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		pool.allowCoreThreadTimeOut(true);
	}

	public void setPoolSize(int poolSize) {
		// The maximum grows first and the core shrinks first, so core never exceeds maximum.
		if (poolSize > pool.getMaximumPoolSize()) {
			pool.setMaximumPoolSize(poolSize);
			pool.setCorePoolSize(poolSize);
		} else {
			pool.setCorePoolSize(poolSize);
			pool.setMaximumPoolSize(poolSize);
		}
	}

	public void execute(Runnable task) {
		pool.execute(task);
	}
}
