package com.alipay.utdid;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * <p>
 * Usage: queue of utdid uploads; one worker thread (UtdidUploader) drains it.
 * </p>
 */

public final class UtdidQueue {

	final Context context;

	/** Pending requests, oldest first. */
	final LinkedBlockingDeque requests = new LinkedBlockingDeque();

	/** True while an upload of this queue runs. */
	volatile boolean running = false;

	private Thread uploader = null;

	public UtdidQueue(Context context) {
		this.context = context;
	}

	/**
	 * Queues the upload of a utdid (the device's own when empty), tid and user id, and starts the
	 * worker unless it is running.
	 */
	public synchronized void upload(String utdid, String tid, String userId) {
		requests.add(new UtdidRequest(this, utdid, tid, userId));
		if (uploader == null) {
			startUploader();
		}
	}

	private void startUploader() {
		uploader = new Thread(new UtdidUploader(this));
		uploader.setUncaughtExceptionHandler(new UtdidExceptionHandler(this));
		uploader.start();
	}

	/** Called by the worker when the queue is empty; a request queued meanwhile starts a new one. */
	static void onUploadFinished(UtdidQueue queue) {
		synchronized (queue) {
			queue.uploader = null;
			if (!queue.requests.isEmpty()) {
				queue.startUploader();
			}
		}
	}
}
