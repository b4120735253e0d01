/*
 * Downloads an image over HTTP and returns it as a Bitmap. load (POST) or loadWithFlags (GET)
 * stores the key, target size, fill mode and flags in fields, then issues the request;
 * processResponse hands the connection to downloadBitmap, which reads those fields. downloadBitmap
 * buffers the whole body while dispatching progress events, optionally drops the size limit,
 * decodes the bytes, and saves them to DiskCache under the key. Because the per-request values
 * live in fields, one instance should handle one request at a time.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.support.a.a.g_2;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.event.Event;
import com.mdx.framework.event.EventDispatcher;
import com.mdx.framework.common.ApiException;
import com.mdx.framework.server.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 使用HTTP的方式下载一张图片, 继承自HttpRequest.
 */
public final class HttpImageSource extends HttpRequest {

    /**
     * The request's data object, used as the event payload and, via toString, as the DiskCache
     * key.
     */
    private Object key;
    private float width;
    private float height;
    /**
     * When true, downloadBitmap may clear width and height so the image is decoded without a size
     * limit.
     */
    private boolean fill;
    private int flags;

    /**
     * 下载图片..
     *
     * @return 返回一张图片.
     */
    private Bitmap downloadBitmap(HttpURLConnection connection) {
        try {
            try {
                // Any status other than 200 fails with ApiException code 98 before the body is
                // read.
                if (connection.getResponseCode() != 200) {
                    throw new ApiException(98);
                }
                long total = connection.getContentLength();
                // Servers that send no length (−1) or zero get a placeholder total of 2048 bytes,
                // which grows as data arrives.
                if (total <= 0) {
                    total = 2 * 1024;
                }
                // 通知界面更新进度
                notifyProgress(key, 1 * 512, total);
                long lastTime = System.currentTimeMillis();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] b = new byte[1024 * 16];
                int len = 0;
                InputStream inputStream = connection.getInputStream();
                // The loop ends at end of stream (read returns −1) or as soon as aborted is set,
                // even mid-download.
                while ((len = inputStream.read(b)) >= 0 && !aborted) {
                    buffer.write(b, 0, len);
                    // Keeps total at least as large as the bytes read, e.g. with the 2048
                    // placeholder and 5000 bytes received, total becomes 5000.
                    if (buffer.size() > total) {
                        total = buffer.size();
                    }
                    long currentTime = System.currentTimeMillis();
                    // Progress events are throttled to at most one every 500 ms during the read.
                    if (currentTime - lastTime > 500) {
                        // 通知界面更新进度
                        notifyProgress(key, buffer.size(), total);
                        lastTime = System.currentTimeMillis();
                    }
                }
                // 通知界面更新进度
                notifyProgress(key, buffer.size(), total);
                buffer.flush();
                buffer.close();
                inputStream.close();
                // If the loop left early because of abort, len is not −1 (or aborted is set), so
                // the download fails with code 97 and "stop".
                if (len != -1 || aborted) {
                    throw new ApiException(97, "stop");
                }
                // 通知界面更新进度
                notifyProgress(key, total, total);

                // 检查bitmap是否符合显示尺寸要求
                if (fill) {
                    // Bit 1 of flags (e.g. flags 2 or 3) always removes the size limit for a fill
                    // request.
                    if (((this.flags >> 1) & 1) == 1) {
                        width = 0;
                        height = 0;
                    } else {

                        byte[] data = buffer.toByteArray();
                        int len2 = data.length;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // Decodes only the image bounds, without allocating pixels, to compare the
                        // real size with the request.
                        BitmapFactory.decodeByteArray(data, 0, len2, options);
                        Rect rect = new Rect(0, 0, options.outWidth, options.outHeight);
                        // The request is divided by density before comparing. For example, with
                        // width 300, height 300 and density 2 the limits are 150; a 100×80 image
                        // is smaller in both directions, so it is decoded at full size.
                        if (rect.right < width / AppGlobals.density && rect.height() < height / AppGlobals.density) {
                            width = 0;
                            height = 0;
                        }
                    }
                }

                byte[] result = buffer.toByteArray();
                Bitmap bitmap = g_2.decodeBytes(result, width, height);
                // A body that cannot be decoded returns null and is not written to DiskCache.
                if (bitmap == null) {
                    return null;
                }
                // Stores the raw bytes with the width and height actually used, which may be 0
                // after the fill checks.
                DiskCache.save(key.toString(), result, width, height);
                notifyProgress(key, total, total);
                return bitmap;
            } catch (ApiException e) {
                throw e;
            } catch (Exception e) {
                throw new ApiException(98, e);
            }
        } catch (Throwable t) {
            // Rethrows the throwable unchanged without wrapping, so callers see the ApiException
            // itself.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * 通知界面更新进度
     */
    private static void notifyProgress(Object data, long progress, long max) {
        // The event carries only the data object under the image-download event name.
        EventDispatcher.dispatch(new Event("com.mdx.download.image",
                data, null, 0, null));
    }

    /**
     * 加载图片.
     *
     * @param url    服务器地址.
     * @param k      键值.
     * @param flag   参数标识.
     * @param fill   是否是充满原图.
     * @param rw     期望的宽度值.
     * @param rh     期望的高度值.
     * @param params HTTP消息参数.
     * @return 返回一张图片，这里使用Bitmap，如果没有成功就返回Null.
     * @throws ApiException
     */
    public Bitmap loadWithFlags(String url, Object k, int flag, boolean fill, float rw,
                                float rh, String[][] params) throws ApiException {
        // These fields must be set before the request, because downloadBitmap reads them instead
        // of taking parameters.
        this.key = k;
        this.width = rw;
        this.height = rh;
        this.fill = fill;
        this.flags = flag;
        notifyProgress(k, 0, 2048);
        // loadWithFlags sends a GET and load sends a POST. load clears flags, so
        // downloadBitmap never sees the value set by an earlier call.
        return (Bitmap) super.get(url, params);
    }

    public Bitmap load(String url, Object k, boolean fill, float rw,
                       float rh, String[][] params) throws ApiException {
        this.key = k;
        this.width = rw;
        this.height = rh;
        this.fill = fill;
        this.flags = 0;
        notifyProgress(k, 0, 2048);
        return (Bitmap) super.post(url, params);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.mdx.framework.server.HttpRequest#processResponse(java.net.HttpURLConnection
     * , java.lang.String, java.lang.String[][])
     */
    @Override
    public Object processResponse(HttpURLConnection connection, String url,
                                  String[][] params) {
        // The returned Object is the decoded Bitmap or null, which load and loadWithFlags cast
        // back to Bitmap.
        return downloadBitmap(connection);
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

}
