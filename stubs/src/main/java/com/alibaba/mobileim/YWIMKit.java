package com.alibaba.mobileim;

import com.alibaba.mobileim.conversation.IYWConversationService;

/**
 * Stand-in for the IM SDK's {@code YWIMKit} (the OpenIM SDK is not in any registry): the IM kit
 * of one account, made by {@link YWAPI#getIMKitInstance(String, String)}. It holds that account's
 * conversation service, kept in memory.
 */
public class YWIMKit {
    private final IYWConversationService conversationService = new IYWConversationService();

    YWIMKit() {
    }

    public IYWConversationService getConversationService() {
        return conversationService;
    }
}
