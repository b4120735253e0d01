package com.alibaba.mobileim.channel.http;

import com.alibaba.mobileim.channel.event.IWxCallback;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Stand-in for the IM SDK's {@code HttpRequest} (the OpenIM SDK is not in any registry): the base
 * of the SDK's HTTP requests ({@link HttpRequestGet}, {@link HttpRequestPost}), a url and the
 * callback that gets the reply. Each attempt takes a fresh Apache HTTP client whose connection
 * manager counts the bytes sent and received ({@link MeasuringClientConnManager}); it speaks plain
 * http, enough for the servers that stand in for the IM side.
 */
public abstract class HttpRequest {
    private static final int TIMEOUT = 30000;

    /** The User-Agent of the SDK's requests. */
    protected static String sUserAgent = "OpenIM-Android";
    /** The app type sent as "appId" with each request; this app sets none. */
    protected static int sAppType;

    protected IWxCallback jsonInterpret;
    protected String url;

    public HttpRequest(IWxCallback jsonInterpret, String url) {
        this.jsonInterpret = jsonInterpret;
        this.url = url;
    }

    protected HttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, TIMEOUT);
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        return new DefaultHttpClient(new MeasuringClientConnManager(params, registry), params);
    }

    /** Sends the request; the reply's bytes, or null when it reaches the caller only through the callback. */
    public abstract byte[] execute();
}
