package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the IM SDK's {@code YWConversation} (the OpenIM SDK is not in any registry): one
 * conversation of {@link IYWConversationService#getConversationList()}, its id and its unread
 * count when the list was taken.
 */
public class YWConversation {
    private final String conversationId;
    private final int unreadCount;

    YWConversation(String conversationId, int unreadCount) {
        this.conversationId = conversationId;
        this.unreadCount = unreadCount;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
