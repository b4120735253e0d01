package com.app.taoxinstore.fragment;

import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.app.taoxinstore.AppUtils;

/** Keeps the launcher badge at the signed-in store's unread IM count. */
final class LoginUnreadListener implements IYWConversationUnreadChangeListener {
    private final FraLogin fragment;

    LoginUnreadListener(FraLogin fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnreadChange() {
        AppUtils.setBadgeCount(fragment.mConversationService.getAllUnreadCount());
    }
}
