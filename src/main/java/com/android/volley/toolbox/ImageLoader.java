package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads images by URL on a worker thread and hands them to the listener on the main thread.
 */
public class ImageLoader {

    /** Told when an image asked for with get is ready (its bitmap is null when it failed). */
    public interface ImageListener {
        void onResponse(ImageContainer response, boolean isImmediate);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts loading the image at requestUrl; the container returned can cancel it.
     */
    public ImageContainer get(final String requestUrl, ImageListener listener) {
        final ImageContainer container = new ImageContainer(requestUrl, listener);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    InputStream in = new URL(requestUrl).openStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    com.android.volley.VolleyLog.e("%s", e);
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        container.deliver(result);
                    }
                });
            }
        }).start();
        return container;
    }
}
