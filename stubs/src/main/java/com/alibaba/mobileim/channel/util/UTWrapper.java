package com.alibaba.mobileim.channel.util;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the IM SDK's {@code UTWrapper} (the OpenIM SDK is not in any registry): sends the
 * SDK's custom usage events (e.g. "Page_HTTP" with a request's time and bytes) to Alibaba's
 * statistics server, which is not rebuilt; the event is written to the Android log instead.
 */
public class UTWrapper {
    private static final String TAG = "UTWrapper";

    public static void commitCustomUTEvent(String page, int eventId, boolean error, String arg1, String arg2,
            String arg3, Map args) {
        Log.d(TAG, page + " " + eventId + " error=" + error + " " + arg1 + " " + arg2 + " " + arg3 + " " + args);
    }
}
