package com.alibaba.mobileim.kit.common;

/**
 * Stand-in for the IM SDK's {@code IMUtility} (the OpenIM SDK is not in any registry):
 * {@code isTrip} tells whether the SDK runs inside Alibaba's travel app, whose screens need a
 * work-around on restore. This app is not that one.
 */
public class IMUtility {

    public static boolean isTrip(IMBaseActivity activity) {
        return false;
    }
}
