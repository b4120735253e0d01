package com.alibaba.mobileim.channel.flow.processor;

import com.alibaba.mobileim.channel.flow.ProcessResult;
import com.alibaba.mobileim.channel.http.HttpRequestPost;
import com.alibaba.mobileim.channel.util.WxLog;
import com.alibaba.tcms.utils.ZipCompressor;
import com.mdx.framework.config.ApiConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IM SDK's {@code UploadProcessor} (the OpenIM SDK is not in any registry): zips
 * a log folder and uploads the zip. The IM log server is not rebuilt, so the zip goes to the
 * app's (stand-in) backend, {@code POST <api base url>imlog} as the multipart file part "file".
 */
public class UploadProcessor {
    private static final String TAG = "UploadProcessor";

    private final String zipPath;
    private final String dirPath;

    public UploadProcessor(String zipPath, String dirPath) {
        this.zipPath = zipPath;
        this.dirPath = dirPath;
    }

    /** Succeeds when the zip was made and the server answered it with 200. */
    public ProcessResult process() {
        ProcessResult result = new ProcessResult();
        File zip = new File(zipPath);
        zip.getParentFile().mkdirs();
        new ZipCompressor(zipPath).compress(dirPath);
        if (!zip.exists()) {
            WxLog.w(TAG, "no zip made of " + dirPath);
            return result;
        }
        Map<String, String> files = new HashMap<String, String>();
        files.put("file", zipPath);
        result.success = new HttpRequestPost(new HashMap(), files, null, ApiConfig.getApiUrl() + "imlog").execute() != null;
        return result;
    }
}
