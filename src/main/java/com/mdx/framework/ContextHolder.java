package com.mdx.framework;

import android.content.Context;

/**
 * The application context the framework's static helpers read (the config loader, preferences);
 * set once at start by {@code AppGlobals.init}.
 */
public final class ContextHolder {
    public static Context context;
}
