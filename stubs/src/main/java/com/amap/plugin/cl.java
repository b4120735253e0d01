package com.amap.plugin;

import android.util.Log;

/**
 * Stand-in for the AMap location SDK's internal error reporter and SDK-info factory
 * (a shrunk name); the SDK jar's internals are served by no registry. Errors go to the log.
 */
public class cl {
    public static ec a(String sdkName, String version) {
        return new ec(sdkName, version);
    }

    public static void a(Throwable e, String className, String method) {
        Log.w("AMapLoc", className + "." + method, e);
    }
}
