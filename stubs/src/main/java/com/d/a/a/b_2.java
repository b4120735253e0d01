package com.d.a.a;

import standin.billing.CardPayServer;

/**
 * Stand-in for OkGo's {@code CacheCall} (a shrunk name; OkGo is not on Maven Central): executes its
 * request. The only caller is the bank-card payment, whose server is billing: the call is answered
 * by {@link CardPayServer}, then the request's converter reads the response.
 */
public class b_2 {
    private final com.d.a.k.a.g_2 request;

    public b_2(com.d.a.k.a.g_2 request) {
        this.request = request;
    }

    public Object execute() throws Throwable {
        okhttp3.Response response = CardPayServer.answer(request.url, request.method.name(), request.params.a);
        return request.converter.a(response);
    }
}
