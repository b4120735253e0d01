package com.alibaba.mobileim.channel.http.mime.content;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Stand-in for the IM SDK's {@code StringBody} (the OpenIM SDK is not in any registry; a copy of
 * Apache httpmime's): a text field of a multipart body, in the given charset.
 */
public class StringBody extends ContentBody {
    private final byte[] content;

    public StringBody(String text, Charset charset) {
        super("text/plain", charset.name());
        this.content = text.getBytes(charset);
    }

    @Override
    public String getFilename() {
        return null;
    }

    @Override
    public long getContentLength() {
        return content.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content);
    }
}
