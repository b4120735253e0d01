package com.alipay.e.a.a.b;

import android.util.Log;

/**
 * Stand-in for the Alipay security module's error logger (a shrunk name).
 */
public class a_2 {
    public static void a(Throwable e) {
        Log.w("AlipaySecurity", e);
    }
}
