package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the IM SDK's {@code IYWConversationUnreadChangeListener} (the OpenIM SDK is not in
 * any registry): told on the UI thread when the total unread count of the conversations changes.
 */
public interface IYWConversationUnreadChangeListener {
    void onUnreadChange();
}
