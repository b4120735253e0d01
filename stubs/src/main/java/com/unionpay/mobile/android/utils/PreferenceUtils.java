package com.unionpay.mobile.android.utils;

import android.content.Context;

/**
 * Stand-in for the UnionPay plugin's {@code PreferenceUtils}: {@code b(Context)} is the pay mode the
 * user chose last time. The plugin is not here, so none was saved.
 */
public class PreferenceUtils {
    public static String b(Context context) {
        return null;
    }
}
