package com.hotfix.loader.core;

import android.content.Context;

/**
 * Stand-in for the Hotfix SDK's patch loader, which puts a patch APK's classes in front of the
 * app's: that needs Android's runtime (dex), which a JVM has not, so every load fails and says
 * why. The third argument (passed as null) is not used.
 */
public class PatchLoader {
    public static LoadResult load(Context context, String patchPath, Object options) {
        return new LoadResult(false, "no dex runtime to load " + patchPath);
    }
}
