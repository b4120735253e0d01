package com.amap.a;

import android.content.Context;

import com.amap.plugin.ec;

/**
 * Stand-in for the AMap location SDK's internal plugin loader (a shrunk name).
 * No plugin is ever downloaded here.
 */
public class l {
    public static boolean a(Context context, ec sdk) {
        return false;
    }
}
