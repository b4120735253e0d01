package com.taobao.openimui.sample;

/**
 * Stand-in for the IM SDK sample's {@code NotificationInitSampleHelper} (sample code shipped with
 * the OpenIM SDK, not in the tree): {@code init} sets how the IM SDK notifies new messages. The
 * stand-in IM sends no notifications, so there is nothing to set.
 */
public class NotificationInitSampleHelper {

    public static void init() {
    }
}
