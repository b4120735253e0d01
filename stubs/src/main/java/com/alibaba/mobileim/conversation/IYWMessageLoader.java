package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the IM SDK's {@code IYWMessageLoader} (the OpenIM SDK is not in any registry): the
 * messages of one conversation. The IM server is not rebuilt and the conversation service keeps
 * only the unread count of each conversation, so deleting all messages drops that count.
 */
public class IYWMessageLoader {
    private final IYWConversationService service;
    private final String conversationId;

    IYWMessageLoader(IYWConversationService service, String conversationId) {
        this.service = service;
        this.conversationId = conversationId;
    }

    /** Runs on the UI thread (the unread listeners are told there). */
    public void deleteAllMessage() {
        service.deleteAllMessages(conversationId);
    }
}
