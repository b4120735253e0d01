package com.taobao.openimui.sample;

import android.app.Application;

/**
 * Stand-in for the IM SDK sample's {@code InitHelper} (sample code shipped with the OpenIM SDK,
 * not in the tree): {@code initYWSDK} starts the IM SDK for the application. The IM server and
 * push service are not rebuilt and the stand-in SDK keeps its state in memory, so there is
 * nothing to start.
 */
public class InitHelper {

    public static void initYWSDK(Application application) {
    }
}
