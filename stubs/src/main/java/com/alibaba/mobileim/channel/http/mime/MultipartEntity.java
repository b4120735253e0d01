package com.alibaba.mobileim.channel.http.mime;

import com.alibaba.mobileim.channel.http.mime.content.ContentBody;

import org.apache.http.entity.AbstractHttpEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the IM SDK's {@code MultipartEntity} (the OpenIM SDK is not in any registry; a copy
 * of Apache httpmime's): a multipart/form-data request body of named parts, written in the order
 * they were added.
 */
public class MultipartEntity extends AbstractHttpEntity {
    private final String boundary = UUID.randomUUID().toString().replace("-", "");
    private final List<String> names = new ArrayList<String>();
    private final List<ContentBody> bodies = new ArrayList<ContentBody>();

    public MultipartEntity() {
        setContentType("multipart/form-data; boundary=" + boundary);
    }

    public void addPart(String name, ContentBody body) {
        names.add(name);
        bodies.add(body);
    }

    private byte[] head(int index) {
        ContentBody body = bodies.get(index);
        StringBuilder head = new StringBuilder();
        head.append("--").append(boundary).append("\r\n");
        head.append("Content-Disposition: form-data; name=\"").append(names.get(index)).append('"');
        if (body.getFilename() != null)
            head.append("; filename=\"").append(body.getFilename()).append('"');
        head.append("\r\nContent-Type: ").append(body.getMimeType());
        if (body.getCharset() != null)
            head.append("; charset=").append(body.getCharset());
        head.append("\r\n\r\n");
        return head.toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] tail() {
        return ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public long getContentLength() {
        long length = tail().length;
        for (int i = 0; i < bodies.size(); i++) {
            long body = bodies.get(i).getContentLength();
            if (body < 0)
                return -1;
            length += head(i).length + body + 2;
        }
        return length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        for (int i = 0; i < bodies.size(); i++) {
            out.write(head(i));
            bodies.get(i).writeTo(out);
            out.write(new byte[] {'\r', '\n'});
        }
        out.write(tail());
        out.flush();
    }

    /**
     * Writes the whole body into memory and returns it; Apache httpmime's MultipartEntity throws
     * UnsupportedOperationException here instead.
     */
    @Override
    public InputStream getContent() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * Always true here, with isStreaming always false; Apache httpmime's version returns false
     * when any part's content length is negative, and its isStreaming returns the opposite.
     */
    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }
}
