package com.d.a.l;

import android.util.Log;

/**
 * Stand-in for OkGo's {@code OkLogger} (a shrunk name; OkGo is not on Maven Central):
 * {@code a(Throwable)} logs the exception.
 */
public class a_2 {
    public static void a(Throwable t) {
        Log.w("OkGo", t);
    }
}
