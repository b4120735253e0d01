package com.mdx.framework.config;

/**
 * The log xml's {@code showlog}: whether info and debug lines are written.
 */
public final class LogConfig {
    private static boolean showLog;

    public static boolean isShowLog() {
        return showLog;
    }

    public static void setShowLog(boolean showLog) {
        LogConfig.showLog = showLog;
    }
}
