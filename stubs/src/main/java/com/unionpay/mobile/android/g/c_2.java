package com.unionpay.mobile.android.g;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the UnionPay plugin's image loader (a shrunk name).
 * {@code a(id, width, height)} gives the plugin image {@code id}; the plugin's images are not here,
 * so each is a plain grey placeholder.
 */
public class c_2 {
    private static c_2 instance;

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public Drawable a(int id, int width, int height) {
        return new ColorDrawable(0xFFCCCCCC);
    }
}
