/*
 * Writes a log text into a timestamped directory and hands that directory and a target zip path to
 * an UploadProcessor, returning its result. The directory sits under an openim folder on external
 * storage when that storage is mounted, and otherwise under the app's files directory. The zip
 * name, which getFileName keeps, joins the timestamp with the value stored under
 * last_user_id_for_log.
 */
package com.alibaba.mobileim.log;

import android.content.Context;
import android.os.Environment;

import com.alibaba.mobileim.channel.flow.ProcessResult;
import com.alibaba.mobileim.channel.flow.processor.UploadProcessor;
import com.alibaba.mobileim.channel.util.SimpleKVStore;
import com.alibaba.mobileim.channel.util.WXFileTools;
import com.alibaba.mobileim.channel.util.WxLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 
 *         用于日志的上传
 * 
 */
public class LogUpload {

	private static final String TAG = "LogUpload";
	private static String filename;
	private static final String OPENIM_MONITOR_DIR = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/openim/";

	public static String getFileName() {
		return filename;
	}

	/**
	 * 上传日志
	 * 
	 * @param content
	 * @param context
	 */
	public static ProcessResult uploadLog(String content, Context context) {
		if (context == null) {
			WxLog.e(TAG, "executeMonitor method context:" + context);
			return null;
		}
		String path;
		String zipPath;
		// Millisecond precision names both the directory and the zip, so two calls in the same
		// millisecond would share them.
		String time = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date());
		String extStorStatus = Environment.getExternalStorageState();
		if (extStorStatus != null
				&& extStorStatus.equals(Environment.MEDIA_MOUNTED)) {
			// 监控log存储空间
			File file = new File(OPENIM_MONITOR_DIR);
			if (!file.exists()) {
				file.mkdir();
			}
			path = OPENIM_MONITOR_DIR + time;
		} else {
			path = context.getFilesDir().getAbsolutePath() + "/" + time;
		}

		filename = time
				+ "_"
				+ SimpleKVStore.getStringPrefs("last_user_id_for_log")
				+ "_openim_monitor.zip";
		// The zip sits beside the timestamp directory: a path .../openim/T gives
		// .../openim/T_id_openim_monitor.zip.
		zipPath = new File(path).getParent() + "/" + filename;
		WxLog.i(TAG, zipPath);
		WXFileTools.writeFile(path, "log_monitor.log", content.getBytes());
		UploadProcessor uploadProcessor = new UploadProcessor(zipPath, path);
		ProcessResult pResult = uploadProcessor.process();
		// On failure, both the zip and the log directory are deleted; on success, both are left in
		// place.
		if (!pResult.success) {
			WXFileTools.deleteFile(new File(zipPath));
			WXFileTools.deleteFile(new File(path));
		}
		return pResult;
	}
}
