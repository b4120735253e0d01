package com.c.a.a;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

/**
 * Stand-in for PreLollipopTransition's {@code TransitionAnimation} (a shrunk name; the library is not
 * on Maven Central): {@code g} holds the bitmap shown during the transition.
 */
public class a_2 {
    public static WeakReference<Bitmap> g;
}
