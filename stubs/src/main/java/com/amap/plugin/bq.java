package com.amap.plugin;

import android.content.Context;

/**
 * Stand-in for the AMap location SDK's internal statistics entry (a shrunk name):
 * SDK name, version, event code and the event's content.
 */
public class bq {
    public final String sdkName;
    public final String version;
    public final String code;
    public String content;

    public bq(Context context, String sdkName, String version, String code) {
        this.sdkName = sdkName;
        this.version = version;
        this.code = code;
    }

    public void a(String content) {
        this.content = content;
    }
}
