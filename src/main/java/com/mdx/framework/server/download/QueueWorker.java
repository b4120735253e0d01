/*
 * Background thread that, every 500 ms while the queue has tasks and is enabled, broadcasts every
 * task's DownloadState to the queue's context.
 */
package com.mdx.framework.server.download;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 定时广播下载进度
 * 
 */
public final class QueueWorker extends Thread {
	private DownloadQueue queue;

	public QueueWorker(DownloadQueue downloadQueue) {
		this.queue = downloadQueue;
	}

	@Override
	public final void run() {
		 while (this.queue.working()) {
	            ArrayList tmpFileList = new ArrayList();
	            // Copying under the queue lock keeps a concurrent add or delete from breaking the
	            // iteration; the list holds the same state objects, not copies.
	            synchronized (this.queue) {
	                Iterator taskIter = this.queue.tasks.iterator();
	                while (taskIter.hasNext()) {
	                    tmpFileList.add(((DownloadTask)taskIter.next()).info);
	                }
	            }
	            if (this.queue.enabled && this.queue.context != null) {
	                Intent intent = new Intent();
	                intent.setAction("com.wjwl.apkfactory.frame.DOWNLOAD_FILE_DOWN");
	                intent.putExtra("file", tmpFileList);
	                this.queue.context.sendBroadcast(intent);
	            }
	            try {
	                QueueWorker.sleep(500);
	            }
	            catch (InterruptedException e) {
	                e.printStackTrace();
	            }
	        }
	}
}
