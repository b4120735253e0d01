package com.alibaba.mobileim.log;

import java.util.List;

/**
 * Stand-in for the IM SDK's {@code ILog} (the OpenIM SDK is not in any registry): a log that
 * {@link LogHelper} writes to, and what it can give back of its lines ({@link TaoLog} prints,
 * {@link LogQueueCollector} keeps the last lines).
 */
public interface ILog {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void log(int logLevel, String tag, String msg);

    /** The kept lines whose "level@tag" text matches the pattern. */
    List fetchCustomLog(String pattern);

    String getLogSession(int logLevel, String tagPre);

    String getLogSession(String tagPre);

    String getAllLogSession();

    String getLogSessionByPattern(String pattern);
}
