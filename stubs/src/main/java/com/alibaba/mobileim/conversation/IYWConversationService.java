package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's {@code IYWConversationService} (the OpenIM SDK is not in any
 * registry): the conversations of one IM account. The IM server is not rebuilt, so conversations
 * and their unread counts are kept in memory; there are none, and so 0 unread, to start.
 * {@link #addUnreadMessage(String)} is where a new message comes in (tests call it): it adds one
 * unread message to the conversation and tells the unread listeners on the UI thread.
 */
public class IYWConversationService {
    private final Map<String, Integer> unreadCounts = new LinkedHashMap<>();
    private final List<IYWConversationUnreadChangeListener> unreadListeners = new ArrayList<>();

    public synchronized void addTotalUnreadChangeListener(IYWConversationUnreadChangeListener listener) {
        unreadListeners.add(listener);
    }

    public synchronized void removeTotalUnreadChangeListener(IYWConversationUnreadChangeListener listener) {
        unreadListeners.remove(listener);
    }

    /** The conversations in the order their first message came in, each with its unread count. */
    public synchronized List<YWConversation> getConversationList() {
        List<YWConversation> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : unreadCounts.entrySet()) {
            list.add(new YWConversation(this, entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /** The conversation of the group (IM tribe) tribeId; "tribe" and the number is its id. */
    public synchronized YWConversation getTribeConversation(long tribeId) {
        Integer count = unreadCounts.get("tribe" + tribeId);
        return new YWConversation(this, "tribe" + tribeId, count == null ? 0 : count);
    }

    /** Drops the messages of the conversation, so its unread ones too, and tells the unread listeners. */
    void deleteAllMessages(String conversationId) {
        final List<IYWConversationUnreadChangeListener> listeners;
        synchronized (this) {
            if (unreadCounts.remove(conversationId) == null)
                return;
            listeners = new ArrayList<>(unreadListeners);
        }
        for (IYWConversationUnreadChangeListener listener : listeners) {
            listener.onUnreadChange();
        }
    }

    public synchronized int getAllUnreadCount() {
        int total = 0;
        for (int count : unreadCounts.values()) {
            total += count;
        }
        return total;
    }

    /** One unread message arrives in the conversation {@code conversationId} (made if new). */
    public void addUnreadMessage(String conversationId) {
        final List<IYWConversationUnreadChangeListener> listeners;
        synchronized (this) {
            Integer count = unreadCounts.get(conversationId);
            unreadCounts.put(conversationId, count == null ? 1 : count + 1);
            listeners = new ArrayList<>(unreadListeners);
        }
        Runnable notify = new Runnable() {
            @Override
            public void run() {
                for (IYWConversationUnreadChangeListener listener : listeners) {
                    listener.onUnreadChange();
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }
}
