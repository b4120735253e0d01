package com.alibaba.wxlib.track;

/**
 * Stand-in for the IM SDK's {@code com.alibaba.wxlib.track.Tracker} (the OpenIM SDK is not in any
 * registry): times the IM screens' sessions for the SDK's usage statistics. Those go to Alibaba's
 * statistics server, which is not rebuilt, so nothing is recorded.
 */
public class Tracker {

    public static void startSession(String session) {
    }

    public static void endSession(String session, int result) {
    }
}
