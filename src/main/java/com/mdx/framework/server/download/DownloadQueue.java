package com.mdx.framework.server.download;

import android.content.Context;

import com.mdx.framework.net.task.TaskExecutor;

import java.util.ArrayList;

/**
 * 下载任务队列
 * The download jobs, the worker and the callers change the task list on their own threads, so
 * each reads or changes it under this queue's lock.
 */
public final class DownloadQueue {
	private TaskExecutor executor;
	public ArrayList tasks;
	QueueWorker worker;
	boolean enabled;
	Context context;

	public DownloadQueue() {
		this.tasks = new ArrayList();
		this.worker = null;
		this.executor = new TaskExecutor();
		this.enabled = true;
	}

	public DownloadQueue(Context context, boolean flag, int mode) {
		this.tasks = new ArrayList();
		this.worker = null;
		this.context = context;
		this.executor = new TaskExecutor();
		this.enabled = false;
		this.executor.setPoolSize(1);
	}

	public final synchronized void add(DownloadTask downloadTask) {
		DownloadTask existing;
		downloadTask.info.state = 0;
		String downloadUrl = downloadTask.info.url;
		existing = null;
		
		for (int i = 0; i < this.tasks.size(); ++i) {
			if (((DownloadTask) this.tasks.get(i)).info.url.equals(downloadUrl)) {
				existing = (DownloadTask) this.tasks.get(i);
				break;
			}
		}
		
		if (existing != null) {
			existing.listener = downloadTask.listener;
			downloadTask = existing;
		} else {
			this.tasks.add(downloadTask);
			downloadTask.info.status = 0;
			downloadTask.prepare();
		}
		
		downloadTask.info.notified = false;
		if (downloadTask.info.status == 0) {
			DownloadJob job = new DownloadJob(this, downloadTask);
			this.executor.execute(job);
		}
		
		if (this.tasks.size() > 0 && this.worker == null && this.enabled) {
			this.worker = new QueueWorker(this);
			this.worker.start();
		}

	}

	public final synchronized void delete(DownloadTask task) {
		if (this.tasks.contains(task)) {
			this.tasks.remove(task);
			task.info.status = -1;
		}
	}

	/** Whether the worker goes on; when it stops, it clears itself under the lock that add starts one with. */
	synchronized boolean working() {
		if (this.tasks.size() > 0 && this.enabled)
			return true;
		this.worker = null;
		return false;
	}
}
