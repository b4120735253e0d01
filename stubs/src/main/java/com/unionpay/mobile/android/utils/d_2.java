package com.unionpay.mobile.android.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UnionPay plugin's JSON helper (a shrunk name):
 * null-safe reads of a string, an object, an array or a list of array items; absent values give
 * "" (strings) or null.
 */
public class d_2 {
    public static String a(JSONObject json, String key) {
        return json == null ? "" : json.optString(key, "");
    }

    public static String a(JSONArray array, int index) {
        return array == null ? "" : array.optString(index, "");
    }

    public static JSONObject b(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static JSONArray c(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    public static List d(JSONObject json, String key) {
        List list = new ArrayList();
        JSONArray array = c(json, key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }
}
