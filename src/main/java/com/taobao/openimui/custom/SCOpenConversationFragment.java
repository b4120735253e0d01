/*
 * Conversation fragment that reports the open account type to its SCWxConversationFragment base.
 */
package com.taobao.openimui.custom;

import com.alibaba.mobileim.YWAccountType;

public class SCOpenConversationFragment extends SCWxConversationFragment {
    
    @Override
    public YWAccountType getAccountType() {
        return YWAccountType.open;
    }

}
