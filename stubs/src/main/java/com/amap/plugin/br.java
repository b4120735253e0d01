package com.amap.plugin;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AMap location SDK's internal statistics uploader (a shrunk name).
 * There is no AMap server here, so the entry is only logged.
 */
public class br {
    public static void a(bq entry, Context context) {
        Log.d("AMapLoc", entry.code + " " + entry.content);
    }
}
