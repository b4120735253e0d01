package com.alipay.log;

import android.support.a.a.g_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.alipay.sdk.core.base.rpc.check.ResultChecker;

/**
 * <p>
 * Usage: log cleaner class, deletes old log files to release storage.
 * </p>
 */

public final class LogCleaner {
	private File logDir = null;
	private ResultChecker validator = null;

	public LogCleaner(String logDirPath, ResultChecker validator_) {
		logDir = new File(logDirPath);
		validator = validator_;
	}
	
	/**
	 * Build error json string with error name.
	 * 
	 * @param errorName Error name
	 * @return error json string
	 */
	private static String buildErrorJson(String errorName) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("type", "id");
			jsonObject.put("error", errorName);
		} catch (JSONException e) {
			// If building the JSON fails, an empty string is passed on to the checker.
			return "";
		}

		return jsonObject.toString();
	}

	/**
	 * Clean old logs, the latest created file and current file should be reserved.
	 */
	final synchronized void cleanOldLogs() {
		if (null == logDir) {
			return;
		}

		// There is nothing to do when the directory is missing, is a plain file, or is empty.
		if (!logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0) {
			return;
		}

		/* Get file names in directory, sort file name list */
		List<String> logFileNames = new ArrayList<String>();
		String[] result = logDir.list();
		for (String name : result) {
			logFileNames.add(name);
		}
		// A name sort orders files by date only while every name follows the yyyyMMdd.log pattern.
		// The last name is then the newest.
		Collections.sort(logFileNames);

		/* The latest file is the candidate to keep */
		String latestFile = logFileNames.get(logFileNames.size() - 1);
		// This starts at the full count. Each file spared below lowers it, and the loop deletes
		// from the oldest end.
		int deleteCount = logFileNames.size();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		Date date = Calendar.getInstance().getTime();
		String currentFileName = dateFormat.format(date) + ".log";

		/* Today's log file is always kept */
		if (latestFile.equals(currentFileName)) {
			// Only today's file exists, so nothing is deleted.
			if (logFileNames.size() < 2) {
				return;
			} else {
				// Today's file is now outside the delete range, and the newest older file becomes
				// the candidate.
				latestFile = logFileNames.get(logFileNames.size() - 2);
				deleteCount--;
			}
		}

		/* Keep the latest older file if the checker rejects it */
		String validateMessage = buildErrorJson(g_2.readFileToString(new File(logDir, latestFile).getPath()));
		// When the check fails, the candidate at the end of the delete range is kept as well. For
		// files a, b and today, the count drops from 3 to 1, so only a is deleted.
		if (!validator.check(validateMessage)) {
			deleteCount--;
		}

		String fileName = "";
		for (int i = 0; i < deleteCount; i++) {
			fileName = logFileNames.get(i);
			File file = new File(logDir, fileName);
			file.delete();
		}
	}
}
