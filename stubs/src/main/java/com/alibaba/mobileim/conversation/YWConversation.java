package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the IM SDK's {@code YWConversation} (the OpenIM SDK is not in any registry): one
 * conversation of {@link IYWConversationService#getConversationList()}, its id and its unread
 * count when the list was taken.
 */
public class YWConversation {
    private final String conversationId;
    private final int unreadCount;
    private final IYWConversationService service;

    YWConversation(IYWConversationService service, String conversationId, int unreadCount) {
        this.service = service;
        this.conversationId = conversationId;
        this.unreadCount = unreadCount;
    }

    /** The loader of this conversation's messages, kept by the service that gave it. */
    public IYWMessageLoader getMessageLoader() {
        return new IYWMessageLoader(service, conversationId);
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
