package com.alibaba.mobileim.channel.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.wxlib.util.SysUtil;

/**
 * Stand-in for the IM SDK's {@code SimpleKVStore} (the OpenIM SDK is not in any registry): the
 * SDK's own string settings (e.g. "last_user_id_for_log", the IM user who last signed in), kept in
 * the application's SharedPreferences file "SimpleKVStore".
 */
public class SimpleKVStore {

    private static SharedPreferences prefs() {
        return SysUtil.getApplication().getSharedPreferences("SimpleKVStore", Context.MODE_PRIVATE);
    }

    public static void setStringPrefs(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    /** The stored value, or "" when none was stored. */
    public static String getStringPrefs(String key) {
        return prefs().getString(key, "");
    }
}
