package com.d.a.d;

/**
 * Stand-in for OkGo's {@code Converter} (a shrunk name; OkGo is not on Maven Central):
 * {@code a(response)} turns the OkHttp response into the call's result.
 */
public interface a_2 {
    Object a(okhttp3.Response response) throws Throwable;
}
