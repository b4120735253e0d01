package com.i.a.a.b;

import android.util.Log;

/**
 * Stand-in for the WeChat SDK's logger (a shrunk name): {@code a} logs an error (with an optional
 * format argument), {@code b} an info line.
 */
public class a_2 {
    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void a(String tag, String format, String arg) {
        Log.e(tag, String.format(format, arg));
    }

    public static void b(String tag, String msg) {
        Log.i(tag, msg);
    }
}
