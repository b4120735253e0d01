package com.d.a.b;

/**
 * Stand-in for OkGo's {@code CacheEntity} (a shrunk name; OkGo is not on Maven Central):
 * a cached response with its key, data, expiry time and response headers.
 */
public class a_2 {
    private String key;
    private Object data;
    private long localExpire;
    private com.d.a.j.a_2 responseHeaders;

    public void a(String key) {
        this.key = key;
    }

    public void a(Object data) {
        this.data = data;
    }

    public void a(long localExpire) {
        this.localExpire = localExpire;
    }

    public void a(com.d.a.j.a_2 responseHeaders) {
        this.responseHeaders = responseHeaders;
    }
}
