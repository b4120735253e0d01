package com.alibaba.mobileim.channel;

/**
 * Stand-in for the IM SDK's {@code IMChannel} (the OpenIM SDK is not in any registry):
 * {@code DEBUG} turns on the SDK's logging of whole HTTP replies; off, as in a release build.
 */
public class IMChannel {
    public static boolean DEBUG = false;
}
