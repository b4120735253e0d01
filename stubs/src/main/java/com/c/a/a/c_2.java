package com.c.a.a;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for PreLollipopTransition's {@code TransitionData} (a shrunk name; the library is not on
 * Maven Central): the start view's position, size and saved image, as a Bundle ({@code a()}).
 */
public class c_2 {
    private final int left;
    private final int top;
    private final int width;
    private final int height;
    private final String imageFilePath;

    public c_2(Context context, int left, int top, int width, int height, String imageFilePath) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.imageFilePath = imageFilePath;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("left", left);
        bundle.putInt("top", top);
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putString("imageFilePath", imageFilePath);
        return bundle;
    }
}
