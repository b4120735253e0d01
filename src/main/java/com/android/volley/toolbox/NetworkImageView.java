package com.android.volley.toolbox;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 网络获取图片的自定义View
 *      1、复写View的生命周期回调方法
 *         onStateChanged/onDetachedWindow/onLayout等等...
 */
public class NetworkImageView extends ImageView {

    /** Current ImageContainer. (either in-flight or finished) */
    private ImageContainer mImageRequest;// 针对该View的图片请求回调

    public NetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Sets the drawable state of ImageView
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mImageRequest != null) {
            // If the view was bound to an image request, cancel it and clear
            // out the image from the view.
            mImageRequest.cancelRequest();
            setImageBitmap(null);
            // also clear out the container so we can reload the image if necessary.
            mImageRequest = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        boolean isFullyWrapContent = width == 0 && height == 0;// 宽高均为0
        // if the view's bounds aren't known yet, or if we aren't ready yet.
        if (isFullyWrapContent) {
            return;
        }

        // if the url is null, reset the view and return early.
        if (TextUtils.isEmpty(null)) {
            if (mImageRequest != null) {// 置空图片请求，清空bitmap
                mImageRequest.cancelRequest();
                mImageRequest = null;
            }

            setImageBitmap(null);
            return;
        }

        // if there was an old request in this view,
        // check if it needs to be canceled.
        if (mImageRequest != null && mImageRequest.getRequestUrl() != null) {
            if (mImageRequest.getRequestUrl().equals(null)) {
                // if the request is from the same URL, return.
                return;
            } else {
                // if there is a pre-existing request, cancel
                // it if it's fetching a different URL.
                mImageRequest.cancelRequest();
                setImageBitmap(null);
            }
        }


        // 当新的图片请求，置空原有的图片请求
        // The pre-existing content of this view didn't match the current URL. Load the new one from the network.
        mImageRequest = ((ImageLoader) null).get(null, new h_2(this, true));
    }
}
