package com.android.volley;

import android.util.Log;

import java.util.Locale;

/**
 * Used for writing log messages.
 * 日志输出类。
 */
public class VolleyLog {
    private static String TAG = "Volley";
    public static final boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    public static void v(String format, Object... args) {
        if (DEBUG) {
            Log.v(TAG, buildMessage(format, (Object[]) args));
        }
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, buildMessage(format, (Object[]) args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, buildMessage(format, (Object[]) args));
    }

    /**
     * Formats the caller's provided message and prepends useful info like
     * calling thread ID and method name.
     */
    private static String buildMessage(String msg, Object... args) {
        if (args != null) msg = String.format(Locale.US, msg, args);

        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();

        String caller = "<unknown>";
        // Walk up the stack looking for the first caller outside of VolleyLog.
        // It will be at least two frames up, so start there.
        for (int i = 2; i < trace.length; i++) {
            Class<?> clazz = trace[i].getClass();
            if (!clazz.equals(VolleyLog.class)) {
                String callingClass = trace[i].getClassName();
                callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
                callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);

                caller = callingClass + "." + trace[i].getMethodName();
                break;
            }
        }

        return String.format(Locale.US, "", Thread.currentThread().getId(), caller, msg);
    }


}
