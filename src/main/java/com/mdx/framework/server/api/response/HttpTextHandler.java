/*
 * Reads an HTTP response body as text for the HttpRequest pipeline. processResponse hands the
 * connection to readResponse. readResponse rejects statuses other than 200, copies the stream in 1
 * KB chunks until end of stream or until the inherited aborted flag is set, and decodes the bytes
 * with the configured charset. Failures surface as ApiException, and SneakyThrows lets checked
 * exceptions pass without declaration.
 */
package com.mdx.framework.server.api.response;

import android.text.TextUtils;

import com.mdx.framework.common.ApiException;
import com.mdx.framework.server.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import lombok.SneakyThrows;

@SuppressWarnings("unused")
public final class HttpTextHandler extends HttpRequest {
    
    /**
     * A non-empty charset is uppercased into the inherited charset field; a non-empty dir replaces
     * the UTF-8 fallback used when charset is empty.
     */
    public HttpTextHandler(String dir, String charset) {
        if (!TextUtils.isEmpty(charset))
            this.charset = charset.toUpperCase(Locale.ENGLISH);
        if (!TextUtils.isEmpty(dir))
            charset2 = dir;
    }

    /**
     * 解析返回结果
     * @return 返回一个String类
     */
    @SneakyThrows
    private String readResponse(HttpURLConnection con) {
        int len;
        try {
            int response = con.getResponseCode();
            if (response != HttpURLConnection.HTTP_OK)
                throw new ApiException(98, "http error " + response);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            InputStream is = con.getInputStream();

            try {
                while ((len = is.read(buffer)) >= 0 && !aborted)
                    baos.write(buffer, 0, len);
            } finally {
                is.close();
            }
            
            baos.flush();
            baos.close();
            // len is -1 only when the stream ended, and stopping on the abort flag leaves it
            // non-negative, so an aborted or incomplete read raises code 97.
            if (len != -1 || aborted)
                throw new ApiException(97);
            buffer = baos.toByteArray();
            //文本形式得到的结果，获取它的编码
            String s = !TextUtils.isEmpty(charset) ? charset : charset2.toUpperCase(Locale.ENGLISH);
            if (s != null && s.length() > 0)
                return new String(buffer, s);
            else
                return new String(buffer);
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException(98, e);
        }

    }

    @Override
    public final Object processResponse(HttpURLConnection con, String file, String params[][]) {
        return readResponse(con);
    }

    private String charset2 = "UTF-8";
}
