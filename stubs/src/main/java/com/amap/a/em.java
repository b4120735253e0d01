package com.amap.a;

import android.util.Log;

import com.amap.plugin.ec;

/**
 * Stand-in for the AMap location SDK's internal log uploader (a shrunk name).
 * There is no AMap server here, so the line is only logged.
 */
public class em {
    public static void b(ec sdk, String type, String content) {
        Log.d("AMapLoc", sdk.name + " " + sdk.version + " " + type + ": " + content);
    }
}
