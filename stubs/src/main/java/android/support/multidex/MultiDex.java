package android.support.multidex;

import android.content.Context;

/**
 * Stand-in for the support library's {@code MultiDex}. On a device it adds the APK's secondary dex
 * files to the class loader; on a JVM every class is already on the class path, so there is
 * nothing to install (the served multidex 1.0.3 throws "MultiDex installation failed" here).
 */
public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
