package com.alibaba.tcms.utils;

import android.util.Log;

/**
 * Stand-in for the IM SDK's push-service log {@code com.alibaba.tcms.utils.PushLog} (the OpenIM
 * SDK is not in any registry): written to the Android log.
 */
public class PushLog {

    public static void e(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
