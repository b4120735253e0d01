/*
 * Drains the queue on a worker thread. Each request becomes a map of tid, utdid, umid
 * (ApdidManager's apdid) and userId, which is passed to g_2.buildDeviceToken. The owner's running
 * flag is set around each upload, and the queue is told when draining ends.
 */
package com.alipay.utdid;

import android.support.a.a.g_2;
import android.util.Log;

import com.alipay.apdid.ApdidManager;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Usage: uploads the queued utdid requests.
 * </p>
 */

public final class UtdidUploader implements Runnable {

	private UtdidQueue queue;

	public UtdidUploader(UtdidQueue queue) {
		this.queue = queue;
	}

	@Override
	public final void run() {
		try {
			while (!queue.requests.isEmpty()) {
				UtdidRequest entity = (UtdidRequest) queue.requests.pollFirst();
				if (entity != null) {
					// A request whose owner is already running is skipped, and since pollFirst
					// already removed it, it is dropped.
					if (!entity.owner.running) {
						entity.owner.running = true;
						
						try {
							ApdidManager.getInstance(entity.owner.context); // make sure the apdid manager exists
							
							// 1. properties
							Map properties = new HashMap();
							properties.put("tid", entity.tid);
							properties.put("utdid", entity.utdid);

							// 2. umid
							ApdidManager.getInstance(entity.owner.context);
							String apdid = ApdidManager.getApdid();
							properties.put("umid", apdid);
							
							// 3. userId
							properties.put("userId", entity.userId);

							// upload
							g_2.buildDeviceToken(entity.owner.context, properties);
						} catch (Throwable t) {
							Log.w("UtdidUploader", "utdid upload failed for a queued request", t);
						} finally {
							// Cleared in finally so a failed upload does not leave the owner
							// marked running.
							entity.owner.running = false;
						}
					}
				}
			}
		} catch (Throwable t) {
		} finally {
			// Runs even when the loop throws, so the queue always learns that draining stopped.
			UtdidQueue.onUploadFinished(queue);
		}
	}

}
