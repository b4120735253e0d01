package com.alipay.c.f;

import android.content.Context;

/**
 * Stand-in for the Alipay security SDK's environment info (a shrunk name).
 * No security-SDK environment string is collected here.
 */
public class a_2 {
    public static String a(Context context) {
        return "";
    }
}
