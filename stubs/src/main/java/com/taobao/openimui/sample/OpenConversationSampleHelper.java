package com.taobao.openimui.sample;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the IM SDK sample's {@code OpenConversationSampleHelper} (sample code shipped with
 * the OpenIM SDK, not in the tree): the intent of the IM kit's conversation list screen. The kit's
 * own screens are not rebuilt, so the intent names that screen by an action and carries the
 * signed-in account.
 */
public class OpenConversationSampleHelper {

    public static Intent getOpenConversationListIntent_Sample(Activity activity) {
        return new Intent("com.alibaba.mobileim.CONVERSATION_LIST").putExtra("userId",
                com.alibaba.mobileim.WXAPI.getInstance().getLoginUserId());
    }
}
