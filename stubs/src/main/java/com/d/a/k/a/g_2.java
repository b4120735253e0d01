package com.d.a.k.a;

/**
 * Stand-in for OkGo's {@code Request} (a shrunk name; OkGo is not on Maven Central): the url, the
 * method, and what {@code a(..)} sets: headers, params and the converter of the response.
 */
public class g_2 {
    public final String url;
    public final com.d.a.j.b_2 method;
    public com.d.a.j.a_2 headers = new com.d.a.j.a_2();
    public com.d.a.j.c_2 params = new com.d.a.j.c_2();
    public com.d.a.d.a_2 converter;

    public g_2(String url, com.d.a.j.b_2 method) {
        this.url = url;
        this.method = method;
    }

    public g_2 a(com.d.a.j.a_2 headers) {
        this.headers.a.putAll(headers.a);
        return this;
    }

    public g_2 a(com.d.a.j.c_2 params) {
        if (params != null) {
            this.params.a.putAll(params.a);
        }
        return this;
    }

    public g_2 a(com.d.a.d.a_2 converter) {
        this.converter = converter;
        return this;
    }
}
