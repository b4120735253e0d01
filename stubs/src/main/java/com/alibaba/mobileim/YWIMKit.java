package com.alibaba.mobileim;

import android.content.Intent;

import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.login.IYWLoginService;

/**
 * Stand-in for the IM SDK's {@code YWIMKit} (the OpenIM SDK is not in any registry): the IM kit
 * of one account, made by {@link YWAPI#getIMKitInstance(String, String)}. It holds that account's
 * conversation service, kept in memory, and its login service.
 */
public class YWIMKit {
    private final IYWConversationService conversationService = new IYWConversationService();
    private final IYWLoginService loginService;

    YWIMKit(String userId) {
        loginService = new IYWLoginService(userId);
    }

    public IYWConversationService getConversationService() {
        return conversationService;
    }

    public IYWLoginService getLoginService() {
        return loginService;
    }

    /**
     * The intent of the IM kit's chat screen with the account userId: it names that screen by an
     * action, which the stand-in {@link ChattingActivity} takes, and carries the account.
     */
    public Intent getChattingActivityIntent(String userId) {
        return new Intent("com.alibaba.mobileim.CHATTING").putExtra("userId", userId);
    }
}
