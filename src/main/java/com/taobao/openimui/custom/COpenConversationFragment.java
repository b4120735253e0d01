/*
 * Conversation fragment that differs from its base only by reporting the open account type.
 */
package com.taobao.openimui.custom;

import com.alibaba.mobileim.YWAccountType;

public class COpenConversationFragment extends CWxConversationFragment {

    @Override
    public YWAccountType getAccountType() {
        return YWAccountType.open;
    }

}
