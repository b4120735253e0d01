package com.mdx.framework.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Uploads the run log (UpdateErrorReporter) in the framework's own process, so the upload
 * outlives a crashed app process.
 */
public class LogUpdateService extends Service {

	/**
	 * Starts the upload. CrashHandler passes true for the upload of a crash; the whole log is sent
	 * either way.
	 */
	public static void uploadLog(Context context, boolean crashed) {
		context.startService(new Intent(context, LogUpdateService.class));
	}

	static void finish(LogUpdateService service) {
		service.stopSelf();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		new Thread(new UpdateErrorReporter(this)).start();
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
