package com.alibaba.mobileim.channel.http.mime.content;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the IM SDK's {@code ContentBody} (the OpenIM SDK is not in any registry; its
 * {@code http.mime} package is a copy of Apache httpmime under the SDK's name): the content of one
 * part of a {@link com.alibaba.mobileim.channel.http.mime.MultipartEntity}.
 */
public abstract class ContentBody {
    private final String mimeType;
    private final String charset;

    protected ContentBody(String mimeType, String charset) {
        this.mimeType = mimeType;
        this.charset = charset;
    }

    /** The file name the part is sent with, or null for a plain field. */
    public abstract String getFilename();

    public String getMimeType() {
        return mimeType;
    }

    public String getCharset() {
        return charset;
    }

    public abstract long getContentLength();

    public abstract void writeTo(OutputStream out) throws IOException;
}
