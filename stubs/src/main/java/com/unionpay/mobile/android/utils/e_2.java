package com.unionpay.mobile.android.utils;

import android.util.Log;

/**
 * Stand-in for the UnionPay plugin's logger (a shrunk name).
 */
public class e_2 {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
