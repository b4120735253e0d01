package com.alipay.sdk.core.base.logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the Alipay security SDK's exception logger: writes to the Android log; no report
 * is sent anywhere.
 */
public class ExceptionLogger {
    public static void log(Throwable t) {
        Log.w("AlipaySdk", t);
    }

    public static String getStackTrace(Throwable t) {
        StringWriter text = new StringWriter();
        t.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
