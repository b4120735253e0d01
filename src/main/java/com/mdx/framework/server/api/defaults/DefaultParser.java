/*
 * Posts a request's form and decodes a binary reply: post() gets the whole body as bytes through
 * BytesRequest, and parse() gives them to ResponseParser, the order in which DataParser.perform()
 * calls them.
 */
package com.mdx.framework.server.api.defaults;

import com.mdx.framework.common.ApiException;
import com.mdx.framework.server.HttpRequest;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.parser.DataParser;
import com.mdx.framework.server.api.response.ResponseParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The default handler: the reply is a Msg_Retn message holding the typed result. */
public class DefaultParser extends DataParser {

    @Override
    protected Object post(String url, String[][] params) throws ApiException {
        return new BytesRequest().post(url, params);
    }

    @Override
    protected ApiResponse parse(Object body, ApiRequest req) {
        // The body is the byte array built by BytesRequest.processResponse.
        return new ResponseParser((byte[]) body, req);
    }

    /** Reads the whole reply as bytes; any status but 200 is error 98. */
    private static final class BytesRequest extends HttpRequest {
        @Override
        public Object processResponse(HttpURLConnection conn, String url, String[][] params) throws ApiException {
            try {
                int status = conn.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK)
                    throw new ApiException(98, "http error " + status);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    // Reads until read() returns -1, copying only the n bytes read each time,
                    // since the last chunk seldom fills the 4096-byte buffer.
                    for (int n; (n = in.read(buffer)) >= 0;)
                        out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } catch (ApiException e) {
                // Rethrown as is, so the status error keeps its message and is not wrapped again
                // below.
                throw e;
            } catch (Exception e) {
                // Other connection or stream failures also become error 98.
                throw new ApiException(98, e);
            }
        }
    }
}
