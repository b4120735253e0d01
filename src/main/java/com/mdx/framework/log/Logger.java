package com.mdx.framework.log;

import android.util.Log;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.LogConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The framework's log: errors always go to logcat, info and debug only when the log config shows
 * the log; {@link #log(Throwable)} appends a crash to the log file {@code AppGlobals.logDir}, which
 * {@link #readLog()} reads back for the crash report.
 */
public final class Logger {
    private static final String TAG = "frame";

    private Logger() {
    }

    public static void error(String where, Exception e) {
        Log.e(TAG, where, e);
    }

    public static void logError(String where, Exception e) {
        error(where, e);
    }

    public static void info(String where, String message) {
        if (LogConfig.isShowLog())
            Log.i(TAG, where + ": " + message);
    }

    public static void debug(String where, String message) {
        if (LogConfig.isShowLog())
            Log.d(TAG, where + ": " + message);
    }

    public static void logRequest(String method, String tag, String url, String[][] params, Object data, Object headers, Object result) {
        debug("network." + method, url + (params == null ? "" : " " + Arrays.deepToString(params)));
    }

    /** Appends the throwable's stack trace to the log file. */
    public static void log(Throwable t) {
        Log.e(TAG, "crash", t);
        File file = AppGlobals.logDir;
        if (file == null)
            return;
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        synchronized (file) {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(trace.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.e(TAG, "log", e);
            }
        }
    }

    /** The log file's text, or null when there is none. */
    public static String readLog() {
        File file = AppGlobals.logDir;
        if (file == null || !file.isFile())
            return null;
        synchronized (file) {
            try {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
