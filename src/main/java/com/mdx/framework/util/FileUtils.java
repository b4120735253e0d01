package com.mdx.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.mdx.framework.config.ImageConfig;

import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;

/** File locations of the app, the kinds of image paths, and the text form of number parameters. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file {@code name} in the app's folder {@code dir}; the folder is created. */
    public static File getDir(Context context, String dir, String name) {
        File folder = new File(context.getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, name);
    }

    /** A number as a request parameter: no exponent, no trailing zeros (3.0 is "3"); null stays null. */
    public static String doubleToString(Double value) {
        if (value == null)
            return null;
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }

    /** An http or https url (loaded by RemoteImageSource). */
    public static boolean isHttpUrl(String path) {
        String lower = path.toLowerCase(Locale.ENGLISH);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** "file:" and a file on the device, e.g. "file:/sdcard/a.jpg" (FileImageSource). */
    public static boolean isFilePath(String path) {
        return path.toLowerCase(Locale.ENGLISH).startsWith("file:");
    }

    /** "res:" and a resource on the class path (ResourceImageSource). */
    public static boolean isResourcePath(String path) {
        return path.toLowerCase(Locale.ENGLISH).startsWith("res:");
    }

    /** "assets:" and a file in the app's assets (AssetImageSource). */
    public static boolean isAssetPath(String path) {
        return path.toLowerCase(Locale.ENGLISH).startsWith("assets:");
    }

    /** A content:// uri (ContentImageSource). */
    public static boolean isContentPath(String path) {
        return path.toLowerCase(Locale.ENGLISH).startsWith("content://");
    }

    /** "drawable:" and the id of one of the app's drawables, e.g. "drawable:2130837504" (ContentImageSource). */
    public static boolean isDrawablePath(String path) {
        return path.toLowerCase(Locale.ENGLISH).startsWith("drawable:");
    }

    /**
     * The path an image is loaded from: a value of one of the kinds above is its own path; any
     * other value is the id of an image on the server, behind the image xml's url.
     */
    public static String toPath(String data) {
        if (isHttpUrl(data) || isFilePath(data) || isResourcePath(data) || isAssetPath(data) || isContentPath(data) || isDrawablePath(data))
            return data;
        return ImageConfig.getUrl() + data;
    }

    /** The bitmap turned clockwise by degrees. */
    public static Bitmap rotate(Context context, Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
