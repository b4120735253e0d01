package com.alipay.c.a.a;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the Alipay security SDK's profile reader (a shrunk name):
 * turns a stored JSON profile into a map of its values, or null when it is not JSON.
 */
public class a_2 {
    public static Map a(String profile) {
        try {
            JSONObject object = new JSONObject(profile);
            Map map = new HashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
