package com.d.a.b;

/**
 * Stand-in for OkGo's {@code CacheMode} (a shrunk name; OkGo is not on Maven Central):
 * {@code a} is the default mode, which follows the HTTP cache headers.
 */
public class b_2 {
    public static final int a = 0;
}
