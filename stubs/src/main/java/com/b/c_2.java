package com.b;

import android.graphics.Bitmap;

/**
 * Stand-in for a bitmap filter pipeline of an image library that stands only under shrunk names
 * (not identified; no registry serves it): {@code a(Bitmap)} starts on a bitmap, {@code a(filter)}
 * applies a blur ({@link a_2}, {@link d_2}) to a copy, {@code a(boolean)} gives the result and,
 * with true, recycles the bitmap it started from (as a Picasso transformation must).
 */
public class c_2 {
    private final Bitmap source;
    private Bitmap result;

    private c_2(Bitmap source) {
        this.source = source;
        this.result = source;
    }

    public static c_2 a(Bitmap source) {
        return new c_2(source);
    }

    public c_2 a(a_2 blur) {
        int radius = Math.round(blur.a);
        result = boxBlur(result, radius, radius);
        return this;
    }

    public c_2 a(d_2 blur) {
        result = boxBlur(result, blur.horizontal, blur.vertical);
        return this;
    }

    public Bitmap a(boolean recycleSource) {
        if (recycleSource && result != source)
            source.recycle();
        return result;
    }

    /** A box blur of radius rx across and ry down, into a new bitmap. */
    static Bitmap boxBlur(Bitmap in, int rx, int ry) {
        int w = in.getWidth();
        int h = in.getHeight();
        int[] pixels = new int[w * h];
        in.getPixels(pixels, 0, w, 0, 0, w, h);
        pixels = pass(pixels, w, h, rx, 1, w);
        pixels = pass(pixels, h, w, ry, w, 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each line of length n (count lines; step along a line, lineStep between lines). */
    private static int[] pass(int[] in, int n, int count, int r, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, b = 0, taken = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    taken++;
                }
                out[base + i * step] = (a / taken) << 24 | (red / taken) << 16 | (g / taken) << 8 | (b / taken);
            }
        }
        return out;
    }
}
