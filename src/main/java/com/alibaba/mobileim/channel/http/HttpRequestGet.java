/*
 * Sends HTTP GET requests through an Apache HttpClient, or a plain HttpURLConnection for the
 * simple variant, and reports outcomes to an IWxCallback. The constructors fold an appId query
 * parameter and any optional encoded params into the url kept by the HttpRequest base. execute
 * runs doHttpRequestGet, which makes up to two attempts and delivers the body text through
 * onSuccess or a numeric code through onError. requestResource drives internalRequestResource to
 * download bytes into mResult; after a partial failure it resumes from mCurrentPos with a Range
 * header. Client-based attempts commit a usage event with elapsed time, bytes sent and received,
 * and any error code.
 */
package com.alibaba.mobileim.channel.http;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.mobileim.channel.cloud.message.CloudChatSyncUtil;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.UTWrapper;
import com.alibaba.mobileim.channel.util.WxLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;

/**
 * Instances hold per-request state (retry flag, download buffer, resume offset), so one instance
 * serves one request.
 */
public class HttpRequestGet extends HttpRequest {

    private static final String TAG = "HttpRequestGet";
    private static final String HTTP_TIME_TAG = "http_time";
    /**
     * Set before the single retry in doHttpRequestGet and never cleared, so only the first call on
     * an instance can retry.
     */
    private boolean mIsRetried;
    /**
     * Collects downloaded bytes across attempts of internalRequestResource. It is reset only when
     * a ranged request gets a full 200 response, and requestResource returns its contents.
     */
    private ByteArrayOutputStream mResult = new ByteArrayOutputStream();

    /**
     * Number of bytes already written to mResult; when positive, the next download attempt asks
     * the server to start from this offset.
     */
    private long mCurrentPos = 0;

    public HttpRequestGet(String url, IWxCallback jsinterpret) {
        super(jsinterpret, appendAppId(url));
    }

    public HttpRequestGet(String url) {
        super(null, appendAppId(url));
    }

    /**
     * Unlike the other constructors, the appId is added here only through appendParams, which
     * drops it when params carries a non-empty "ISV".
     */
    public HttpRequestGet(String url, Map params, IWxCallback jsinterpret) {
        super(jsinterpret, appendParams(url, params));
    }

    /**
     * 拼接上AppId
     *
     * @param url
     * @return
     */
    private static String appendAppId(String url) {
        if (url != null && url.indexOf("?") != -1) {
            return new StringBuilder().append(url.trim()).append("&appId=").append(sAppType).toString();
        } else if (url != null) {
            return new StringBuilder().append(url.trim()).append("?appId=").append(sAppType).toString();
        }
        return url;
    }
    
    /**
     * Pairs are added, the first prefixed with "?" when the url has none and the others with "&",
     * only when params is null or its "ISV" value is
     * empty. With a non-empty "ISV", the url comes back with neither params nor appId. Entries
     * with empty values are skipped.
     */
    private static String appendParams(String url, Map params) {
        StringBuilder builder = new StringBuilder(url);
        if (params == null || TextUtils.isEmpty((CharSequence) params.get("ISV"))) {
            if (params != null) {
                Set<Map.Entry> entrys = params.entrySet();
                for (Map.Entry entry : entrys) {
                    if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                        try {
                            builder.append(builder.indexOf("?") == -1 ? "?" : "&").append((String) entry.getKey()).append("=")
                                    .append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            WxLog.e("WxException", e.getMessage(), e);
                        } 
                    } 
                } 
            } 
            return appendAppId(builder.toString());
        }
        String str = builder.toString();
        
        return str;
    }


    /**
     * 失败时会重试一次
     */
    private void doHttpRequestGet() {
        WxLog.v(HTTP_TIME_TAG, "doHttpRequestGet begin, url:" + url);
        // When creation fails, the branch below reports the failure without any network traffic.
        HttpClient httpClient = createHttpClient();
        long start = SystemClock.elapsedRealtime();
        long recv = 0;
        long sent = 0;
        // Without a client, nothing is sent. A failed usage event is committed and onError
        // fires.
        if (httpClient == null) {
            if (httpClient != null) {
                try {
                    ClientConnectionManager m = httpClient.getConnectionManager();
                    m.shutdown();
                    if (m instanceof MeasuringClientConnManager) {
                        MeasuringClientConnManager mcm = (MeasuringClientConnManager) m;
                        recv = mcm.getReceivedBytes();
                        sent = mcm.getSentBytes();
                    }
                } catch (AssertionError e) {
                    WxLog.e("WxException", e.getMessage(), e);
                }
            }

            long time = SystemClock.elapsedRealtime() - start;
            String _url = url;
            int i = url.indexOf("?");
            if (i > 0) {
                _url = url.substring(0, i);
            }
            Map<String, String> _args = new HashMap<String, String>();
            _args.put("sent", String.valueOf(sent));
            _args.put("recv", String.valueOf(recv));
            UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, true, _url, "0", String.valueOf(time),
                    _args);
            if (jsonInterpret != null) {
                jsonInterpret.onError(5, "");
            }
            return;
        }
        HttpResponse response = null;
        int utcode = 0;
        InputStream is = null;
        BufferedReader br = null;
        try {
            // The body runs only once: a 200 response returns, and any other status breaks out.
            while (true) {
                HttpGet method = new HttpGet(url);
                method.setHeader("User-Agent", sUserAgent);
                method.setHeader("Accept-encoding", "gzip");
                response = httpClient.execute(method);
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    is = response.getEntity().getContent();
                    Header header = response.getFirstHeader("Content-Encoding");
                    // The body is unzipped only when the server says it used gzip, even though
                    // gzip was requested.
                    if (header != null && header.getValue().equalsIgnoreCase("gzip")) {
                        is = new GZIPInputStream(new BufferedInputStream(is));
                    }
                    br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine drops line terminators, so a multi-line body reaches onSuccess
                    // joined without separators.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    WxLog.d(TAG, sb.toString());
                    if (jsonInterpret != null) {
                        jsonInterpret.onSuccess(sb.toString());
                    }
                    // The finally block still runs on this return, committing a success event with
                    // utcode 0. The retry logic after the try is skipped.
                    return;
                } else {
                    // The HTTP status itself becomes the error code, so a 404 reaches onError as
                    // 404 if the retry also fails.
                    utcode = response.getStatusLine().getStatusCode();
                    WxLog.w(TAG, "response.getStatusLine().getStatusCode() + " + response.getStatusLine().getStatusCode()
                            + "URL:" + url);
                    break;
                }
            }
        } catch (SocketTimeoutException e) {
            WxLog.e("WxException", e.getMessage(), e);
            // Exceptions map to codes 1 to 7. The timeout and protocol catches come before
            // IOException because both are IOException subclasses and would otherwise never be
            // reached.
            utcode = 1;
        } catch (ClientProtocolException e) {
            WxLog.e("WxException", e.getMessage(), e);
            utcode = 2;
        } catch (IOException e) {
            WxLog.e("WxException", e.getMessage(), e);
            utcode = 3;
        } catch (IllegalArgumentException e) {
            WxLog.w(TAG, "IllegalArgumentException", e);
            utcode = 4;
        } catch (Exception e) {
            WxLog.w(TAG, "Exception", e);
            utcode = 5;
        } catch (OutOfMemoryError e) {
            WxLog.e("WxException", e.getMessage(), e);
            utcode = 6;
        } catch (AssertionError e) {
            WxLog.e("WxException", e.getMessage(), e);
            utcode = 7;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    WxLog.e("WxException", e.getMessage(), e);
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    WxLog.e("WxException", e.getMessage(), e);
                }
            }
            if (httpClient != null) {
                try {
                    // Byte counts are read after shutdown, and only when the manager is the
                    // measuring kind; otherwise sent and recv stay 0.
                    ClientConnectionManager m = httpClient.getConnectionManager();
                    m.shutdown();
                    if (m instanceof MeasuringClientConnManager) {
                        MeasuringClientConnManager mcm = (MeasuringClientConnManager) m;
                        recv = mcm.getReceivedBytes();
                        sent = mcm.getSentBytes();
                    }
                } catch (AssertionError e) {
                    WxLog.e("WxException", e.getMessage(), e);
                }
            }
            long time = SystemClock.elapsedRealtime() - start;
            String _url = url;
            int i = url.indexOf("?");
            if (i > 0) {
                _url = url.substring(0, i);
            }
            Map<String, String> _args = new HashMap<String, String>();
            _args.put("sent", String.valueOf(sent));
            _args.put("recv", String.valueOf(recv));
            // The code entry is added only on failure, so a successful event carries just sent and
            // recv.
            if (utcode != 0) {
                _args.put("code", String.valueOf(utcode));
            }
            UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, utcode != 0,
                    _url, utcode == 0 ? "1" : "0", String.valueOf(time), _args);
        }
        WxLog.v(HTTP_TIME_TAG, "doHttpRequestGet end, url:" + url);

        // The first failure sets the flag and recurses once. If that second attempt also fails
        // (say with status 503), onError(503, "") fires. Each attempt commits its own usage event.
        if(mIsRetried){
            if (jsonInterpret != null) {
                jsonInterpret.onError(utcode, "");
            }
        }else{
            mIsRetried = true;
            doHttpRequestGet();
        }
    }

    /**
     * 下载资源，支持断点续传
     *
     * @param url
     */
    private boolean internalRequestResource(String url) {
        WxLog.v(HTTP_TIME_TAG, "internalRequestResource begin, url:" + url);
        // An empty url fails without a usage event; requestResource treats it like any other
        // failure and retries.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        long start = SystemClock.elapsedRealtime();
        HttpClient httpClient = createHttpClient();
        // No client means no request. A failed event with zero bytes is committed and false is
        // returned, so requestResource retries.
        if (httpClient == null) {
            long recv = 0;
            long sent = 0;
            if (httpClient != null) {
                try {
                    ClientConnectionManager m = httpClient.getConnectionManager();
                    m.shutdown();
                    if (m instanceof MeasuringClientConnManager) {
                        MeasuringClientConnManager mcm = (MeasuringClientConnManager) m;
                        recv = mcm.getReceivedBytes();
                        sent = mcm.getSentBytes();
                    }
                } catch (AssertionError e) {
                    WxLog.w(TAG, e);
                }
            }

            long time = SystemClock.elapsedRealtime() - start;
            String _url = url;
            int i = url.indexOf("?");
            if (i > 0) {
                _url = url.substring(0, i);
            }
            Map<String, String> _args = new HashMap<String, String>();
            _args.put("sent", String.valueOf(sent));
            _args.put("recv", String.valueOf(recv));
            UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, true, _url, "0", String.valueOf(time),
                    _args);
            return false;
        }

        HttpGet method = null;
        HttpResponse response = null;
        int utcode = 0;
        long recv = 0;
        long sent = 0;
        InputStream is = null;
        try {
            method = new HttpGet(url.trim());
            method.setHeader("User-Agent", sUserAgent);
            method.setHeader("Accept-encoding", "gzip");
            /**
             * 设置了断点续传的相关信息
             */
            if (mCurrentPos > 0) {
                /**
                 * 设置http get请求头信息Range
                 */
                method.setHeader("Accept-encoding", "identity");
                // setHeader above replaced the gzip request with identity, so the byte offsets of
                // the body match mCurrentPos, which counts stored bytes. For example, 4096 stored
                // bytes give "bytes=4096-".
                method.addHeader("Range" ,"bytes="+(long) mCurrentPos+"-");
            }
            response = httpClient.execute(method);
            int code = response.getStatusLine().getStatusCode();
            if (code == HttpStatus.SC_OK || code == HttpStatus.SC_PARTIAL_CONTENT) {
                // The length is looked up only when a callback exists; otherwise it stays 0 and no
                // progress is reported.
                float totalLength = 0;
                if(jsonInterpret != null){
                    Header[] headers = response.getHeaders("ContentLength");
                    if (headers == null || headers.length <= 0) {
                        headers = response.getHeaders("Content-Length");
                    }
                    if (headers != null && headers.length > 0) {
                        for (Header h : headers) {
                            String len = h.getValue();
                            // Each header that is all digits overwrites the previous one, so the
                            // last value found wins.
                            if (len != null && TextUtils.isDigitsOnly(len)) { // 检测整数防止异常
                                totalLength = Float.parseFloat(len);
                            }
                        }
                    }
                    if (code == HttpStatus.SC_PARTIAL_CONTENT && totalLength > 0) {
                        // For a 206 response, Content-Length covers only the remainder. With 4096
                        // bytes already stored and 5904 remaining, the total becomes 10000.
                        totalLength += mCurrentPos;
                    }
                }
                /**
                 * 下载状态判断及处理
                 */
                if (code == HttpStatus.SC_OK && mCurrentPos != 0) {
                    // A 200 answer to a ranged request carries the whole body, so the partial
                    // bytes are discarded to avoid duplicating them.
                    mCurrentPos = 0; // 从头开始读取数据
                    mResult.reset();
                }
                if (jsonInterpret != null && totalLength > 0) {
                    //用于显示下载进度
                    jsonInterpret.onProgress((int)(mCurrentPos/totalLength*100.0f));
                }
                is = response.getEntity().getContent();
                Header header = response.getFirstHeader("Content-Encoding");
                if (header != null && header.getValue().equalsIgnoreCase("gzip")) {
                    is = new GZIPInputStream(new BufferedInputStream(is));
                }
                byte[] buffer;
                if (jsonInterpret == null) {
                    buffer = new byte[1024];
                } else {
                    buffer = new byte[256];
                }
                
                // With a total of 10000, size is 500, so each inner pass ends after two 256-byte
                // reads (512 bytes) and reports progress, about 20 times overall. With an unknown
                // length the break never triggers.
                int size = (int) (totalLength / 20); // 20次回调后没取完或取完都回调
                while (true) {
                    int length = 0;
                    int sum = 0;
                    // mResult and mCurrentPos advance together on each read, so an exception
                    // mid-stream leaves the offset at the bytes kept, and the next attempt resumes
                    // from there.
                    while ((length = is.read(buffer)) != -1) {
                        sum += length;
                        mResult.write(buffer, 0, length);
                        mCurrentPos += length;
                        if (jsonInterpret != null && totalLength > 0 && (sum >= size || mCurrentPos >= totalLength)) { // 支持进度条
                            jsonInterpret.onProgress((int) (mCurrentPos/totalLength*100.0f));
                            break;
                        }
                    }
                    // length is -1 only when the stream is exhausted; any other value means the
                    // inner loop stopped to report progress.
                    if (length != -1) {
                        // 进度回调后继续读取
                        continue;
                    }
                    // onSuccess fires only when the length is unknown; with a known length the
                    // caller gets only progress, and the bytes come back from requestResource. The
                    // String uses the platform default charset.
                    if (totalLength == 0 && jsonInterpret != null) { // 不支持进度条
                        jsonInterpret.onSuccess(new Object[] { new String(mResult.toByteArray()) });
                    }
                    break;
                }
                WxLog.v(HTTP_TIME_TAG, "internalRequestResource end, url:" + url);
                // The finally block still runs, committing a success event.
                return true;
            } else {
                // Any other status fails the attempt without touching mResult or mCurrentPos.
                utcode = response.getStatusLine().getStatusCode();
            }
        } catch (SocketTimeoutException e) {
            WxLog.w(TAG, e);
            utcode = 1;
        } catch (ClientProtocolException e) {
            WxLog.w(TAG, e);
            utcode = 2;
        } catch (IOException e) {
            WxLog.w(TAG, e.getMessage());
            utcode = 3;
        } catch (IllegalArgumentException e) {
            WxLog.w(TAG, e);
            utcode = 4;
        } catch (Exception e) {
            WxLog.w(TAG, e.getMessage());
            utcode = 5;
        } catch (OutOfMemoryError e) {
            WxLog.w(TAG, e);
            utcode = 6;
        } catch (AssertionError e) {
            WxLog.w(TAG, e);
            utcode = 7;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    WxLog.w(TAG, e);
                }
            }
            if (httpClient != null) {
                try {
                    ClientConnectionManager m = httpClient.getConnectionManager();
                    m.shutdown();
                    if (m instanceof MeasuringClientConnManager) {
                        MeasuringClientConnManager mcm = (MeasuringClientConnManager) m;
                        recv = mcm.getReceivedBytes();
                        sent = mcm.getSentBytes();
                    }
                } catch (AssertionError e) {
                    WxLog.w(TAG, e);
                }
            }

            long time = SystemClock.elapsedRealtime() - start;
            String _url = url;
            int i = url.indexOf("?");
            if (i > 0) { // 去掉url中的参数
                _url = url.substring(0, i);
            }
            Map<String, String> _args = new HashMap<String, String>();
            _args.put("sent", String.valueOf(sent));
            _args.put("recv", String.valueOf(recv));
            if (utcode != 0) {
                _args.put("code", String.valueOf(utcode));
            }
            UTWrapper.commitCustomUTEvent("Page_HTTP", 65131, utcode != 0,
                    _url, utcode == 0 ? "1" : "0", String.valueOf(time), _args);
        }

        return false;
    }

    @Override
    public byte[] execute() {
        boolean checkTokenFailed = false;
        // Requests carrying the sentinel web token are answered locally without any network call.
        Map<String, String> queryMap = CloudChatSyncUtil.parseQueryString(url);
        if (queryMap != null && queryMap.containsKey("wx_web_token")) {
            String webToken = queryMap.get("wx_web_token");
            if (!TextUtils.isEmpty(webToken) && webToken.equals("wrongWebToken")) {
                checkTokenFailed = true;
            }
        }
        if (checkTokenFailed) {
            if (jsonInterpret != null) {
                // The fixed JSON with code 410 is delivered through onSuccess, not onError.
                jsonInterpret.onSuccess("{\"msg\":\"token校验失败\",\"code\":410}");
            }
            try {
                return "{\"msg\":\"token校验失败\",\"code\":410}".getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                WxLog.e("WxException", e.getMessage(), e);
            }
        }
        // On the network path the result reaches the caller only through the callback; the return
        // value is always null.
        doHttpRequestGet();
        return null;
    }
    
    /**
     * 用于下载请求
     *
     * @return
     */
    public byte[] requestResource() {
        /**
         * 重试一次
         */
        int num = 1;
        // Trace: after the first failure num is 1, so the check fails, num becomes 0 and a second
        // attempt runs. If that fails too, the check 0 <= 0 returns null. Each failure, the last
        // included, waits one second first.
        while (!internalRequestResource(url)) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt only cuts the wait short; the retry still proceeds.
                WxLog.e("WxException", e.getMessage(), e);
            }
            
            if(num-- <= 0) {
                return null;
            }
        }

        if (mResult == null) {
            return null;
        }

        try {
            // Closing a ByteArrayOutputStream has no effect, so its bytes stay readable.
            mResult.close();
        } catch (IOException e) {
            WxLog.e("WxException", e.getMessage(), e);
            return null;
        }
        // Returns everything accumulated in mResult, including bytes from earlier calls on this
        // instance, since nothing here resets it.
        return mResult.toByteArray();
    }

    /**
     * 简单的GET请求，返回响应内容
     *
     * @return
     */
    public String simpleHttpRequest() {
        HttpURLConnection urlConnection = null;
        InputStream is = null;

        try {
            // Any failure to open the connection is logged and ends in a null return below.
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
        } catch (Exception e) {
            WxLog.e("WxException", e.getMessage(), e);
        }

        if (urlConnection == null) {
            return null;
        }

        BufferedReader br = null;
        String result;
        try {
            // Only the connect timeout is set; reads use the connection's default.
            urlConnection.setConnectTimeout(5000);
            StringBuilder sb = new StringBuilder();
            // A non-200 status skips the reading, so the method returns an empty string, not null.
            if (200 == urlConnection.getResponseCode()) {
                is = urlConnection.getInputStream();
                // 获取网页编码
                String charset = "GBK";
                String contentType = urlConnection.getContentType();
                if (!TextUtils.isEmpty(contentType)) {
                    int i = contentType.indexOf("charset=");
                    if (i > 0) {
                        // The charset is everything after "charset=" to the end: "text/html;
                        // charset=UTF-8" gives "UTF-8". Without that marker, GBK is used.
                        charset = contentType.substring(i + "charset=".length(), contentType.length());
                    }
                }

                br = new BufferedReader(new InputStreamReader(is, charset));
                String line;
                while ((line = br.readLine()) != null) {
                    // Line terminators are dropped, as in doHttpRequestGet.
                    sb.append(line);
                }
            }
            result = sb.toString();
        } catch (Exception e) {
            WxLog.e("WxException", e.getMessage(), e);
            // Any read failure, including a charset name the reader rejects, yields null.
            result = null;
        } finally {
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect();
                } catch (Exception e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    WxLog.e("WxException", e.getMessage(), e);
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    WxLog.e("WxException", e.getMessage(), e);
                }
            }
        }
        return result;
    }
}
