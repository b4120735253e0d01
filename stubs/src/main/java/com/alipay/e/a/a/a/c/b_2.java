package com.alipay.e.a.a.a.c;

import android.content.Context;

/**
 * Stand-in for the Alipay security module's secure storage factory (a shrunk
 * name).
 */
public class b_2 {
    public static a_2 a(Context context) {
        return new a_2();
    }
}
