package com.d.a;

/**
 * Stand-in for OkGo's {@code OkGo} (a shrunk name; OkGo is not on Maven Central): one request
 * builder per HTTP method ({@code a}=get, {@code b}=post, {@code c}=put, {@code delete}, {@code d}=head,
 * {@code e}=options, {@code f}=patch, {@code g}=trace).
 */
public class a_2 {
    public static com.d.a.k.a.g_2 a(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.GET);
    }

    public static com.d.a.k.a.g_2 b(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.POST);
    }

    public static com.d.a.k.a.g_2 c(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.PUT);
    }

    public static com.d.a.k.a.g_2 delete(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.DELETE);
    }

    public static com.d.a.k.a.g_2 d(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.HEAD);
    }

    public static com.d.a.k.a.g_2 e(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.OPTIONS);
    }

    public static com.d.a.k.a.g_2 f(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.PATCH);
    }

    public static com.d.a.k.a.g_2 g(String url) {
        return new com.d.a.k.a.g_2(url, com.d.a.j.b_2.TRACE);
    }
}
