package com.alipay.c.a;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Alipay security SDK's device token builder (a shrunk name).
 * The token is the collected device values, sorted by key, as {@code key=value&...}; the last
 * one built is kept, as the SDK's server would have received it.
 */
public class a_2 {
    public static volatile String lastToken;

    public a_2(Context context) {
    }

    public String a(Map map) {
        StringBuilder token = new StringBuilder();
        for (Map.Entry entry : ((Map<Object, Object>) new TreeMap(map)).entrySet()) {
            if (token.length() > 0) {
                token.append('&');
            }
            token.append(entry.getKey()).append('=').append(entry.getValue());
        }
        lastToken = token.toString();
        return lastToken;
    }
}
