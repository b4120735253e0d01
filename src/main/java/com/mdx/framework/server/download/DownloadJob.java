package com.mdx.framework.server.download;

import com.mdx.framework.log.Logger;

/**
 * Downloads one queued task; a failed download goes back to "not started". Either way the task
 * leaves the queue.
 */
final class DownloadJob implements Runnable {
	private DownloadQueue queue;
	private DownloadTask task;

	DownloadJob(DownloadQueue queue, DownloadTask task) {
		this.queue = queue;
		this.task = task;
	}

	@Override
	public final void run() {
		// A task deleted while it waited is not downloaded.
		if (task.info.status != 0) {
			return;
		}
		try {
			new FileDownloadTask(task, task.tempFile()).get(task.info.url, null);
		} catch (Exception e) {
			Logger.error("system.run", e);
			task.info.state = 0;
			if (task.listener != null) {
				task.listener.onUpdate();
			}
		}
		queue.delete(task);
	}
}
