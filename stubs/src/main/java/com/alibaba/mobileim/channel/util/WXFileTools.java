package com.alibaba.mobileim.channel.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the IM SDK's {@code WXFileTools} (the OpenIM SDK is not in any registry): writes a
 * file into a folder (made when missing) and deletes a file or a whole folder.
 */
public class WXFileTools {
    private static final String TAG = "WXFileTools";

    public static void writeFile(String dir, String name, byte[] data) {
        File folder = new File(dir);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(data);
        } catch (IOException e) {
            WxLog.e(TAG, e.getMessage(), e);
        }
    }

    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
