package com.taobao.openimui.sample;

import android.content.Context;

/**
 * Stand-in for the IM SDK sample's {@code UserProfileSampleHelper} (sample code shipped with the
 * OpenIM SDK, not in the tree): {@code initProfileCallback} gives the IM screens the users' names
 * and avatars. The stand-in IM has no chat screens to show them, so there is nothing to register.
 */
public class UserProfileSampleHelper {

    public static void initProfileCallback(Context context) {
    }
}
