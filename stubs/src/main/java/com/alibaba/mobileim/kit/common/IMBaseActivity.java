package com.alibaba.mobileim.kit.common;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for the IM SDK's {@code IMBaseActivity} (the OpenIM SDK is not in any registry): the
 * base of the IM screens, a support {@link FragmentActivity}. Its page name and the choice of the
 * SDK's in-app browser ({@code setNeedTBS}) only feed the SDK's usage statistics, which go to a
 * server that is not rebuilt, so they are not kept.
 */
public class IMBaseActivity extends FragmentActivity {

    protected void setNeedTBS(boolean needTBS) {
    }

    protected void createPage(String pageName) {
    }
}
