package com.c.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for PreLollipopTransition's {@code ActivityTransition} (a shrunk name; the library is not
 * on Maven Central): {@code a(Intent)}=with, {@code a(View)}=to, {@code a(Bundle)}=start. The
 * entering screen shows at once (no zoom from the starting view); start gives the exit transition.
 */
public class a_2 {

    private a_2() {
    }

    public static a_2 a(Intent intent) {
        return new a_2();
    }

    public a_2 a(View toView) {
        return this;
    }

    public c_2 a(Bundle savedInstanceState) {
        return new c_2();
    }
}
