package com.i.a.a.b;

/**
 * Stand-in for the WeChat SDK's string helper (a shrunk name): {@code a} is true for null or "".
 */
public class d_2 {
    public static boolean a(String s) {
        return s == null || s.length() <= 0;
    }
}
