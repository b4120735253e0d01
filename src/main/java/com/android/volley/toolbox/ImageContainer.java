package com.android.volley.toolbox;

import android.graphics.Bitmap;

/**
 * One image request of ImageLoader: its URL, and its bitmap once loaded. Cancelling it keeps
 * the listener from being told.
 */
public class ImageContainer {

    private final String requestUrl;
    private ImageLoader.ImageListener listener;
    private Bitmap bitmap;

    ImageContainer(String requestUrl, ImageLoader.ImageListener listener) {
        this.requestUrl = requestUrl;
        this.listener = listener;
    }

    public void cancelRequest() {
        listener = null;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    /** Called on the main thread when the load has ended. */
    void deliver(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (listener != null) {
            listener.onResponse(this, false);
        }
    }
}
