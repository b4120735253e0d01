package com.alibaba.mobileim.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the IM SDK's {@code IMPrefsTools} (the OpenIM SDK is not in any registry): string
 * settings of the IM side (the app keeps its IM "userId" and "password" here), stored in the
 * app's SharedPreferences file "IMPrefsTools".
 */
public class IMPrefsTools {
    private static final String PREFS = "IMPrefsTools";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setStringPrefs(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    /** The stored value, or "" when none was stored. */
    public static String getStringPrefs(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
