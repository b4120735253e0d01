/*
 * Conversation fragment that differs from its base only by reporting the wx account type.
 */
package com.taobao.openimui.custom;

import com.alibaba.mobileim.YWAccountType;

public class CTBConversationFragment extends CWxConversationFragment {

    @Override
    public YWAccountType getAccountType() {
        return YWAccountType.wx;
    }


}
