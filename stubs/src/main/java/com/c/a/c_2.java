package com.c.a;

import android.app.Activity;

/**
 * Stand-in for PreLollipopTransition's {@code ExitActivityTransition} (a shrunk name; the library is
 * not on Maven Central): {@code a(Activity)}=exit, which closes the screen without the zoom back.
 */
public class c_2 {

    c_2() {
    }

    public void a(Activity activity) {
        activity.finish();
    }
}
