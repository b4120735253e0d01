package com.d.a.j;

import java.util.LinkedHashMap;

/**
 * Stand-in for OkGo's {@code HttpParams} (a shrunk name; OkGo is not on Maven Central): the form
 * params {@code a} and {@code a(key, value)} to put one.
 */
public class c_2 {
    public LinkedHashMap a = new LinkedHashMap();

    public void a(String key, String value) {
        if (key != null && value != null) {
            a.put(key, value);
        }
    }
}
