package com.alibaba.mobileim.channel.http.mime.content;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the IM SDK's {@code FileBody} (the OpenIM SDK is not in any registry; a copy of
 * Apache httpmime's): a file sent as a multipart part under its own name.
 */
public class FileBody extends ContentBody {
    private final File file;

    public FileBody(File file, String mimeType, String charset) {
        super(mimeType, charset);
        this.file = file;
    }

    @Override
    public String getFilename() {
        return file.getName();
    }

    @Override
    public long getContentLength() {
        return file.length();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
    }
}
