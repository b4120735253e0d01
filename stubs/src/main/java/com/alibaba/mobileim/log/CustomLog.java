package com.alibaba.mobileim.log;

/**
 * Stand-in for the IM SDK's {@code CustomLog} (the OpenIM SDK is not in any registry): one kept
 * log line. Its text is "level@tag:msg" (e.g. "3@Net:sent"), the form {@link TagPattern} matches.
 */
public class CustomLog {
    private final int logLevel;
    private final String tag;
    private final String msg;

    public CustomLog(int logLevel, String tag, String msg) {
        this.logLevel = logLevel;
        this.tag = tag;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return logLevel + "@" + tag + ":" + msg;
    }
}
