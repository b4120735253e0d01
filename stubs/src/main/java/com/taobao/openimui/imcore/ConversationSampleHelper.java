package com.taobao.openimui.imcore;

import com.alibaba.mobileim.conversation.YWConversation;
import com.taobao.openimui.sample.LoginSampleHelper;

/**
 * Stand-in for the IM SDK sample's {@code ConversationSampleHelper} (sample code shipped with the
 * OpenIM SDK, not in the tree): the conversation of a group (IM tribe) of the signed-in IM kit,
 * from the kit's conversation service, which keeps conversations in memory.
 */
public class ConversationSampleHelper {

    /** tribeId: the tribe's number; throws when no IM kit was made (no IM sign-in yet). */
    public static YWConversation getConversationGroup(String tribeId) {
        return LoginSampleHelper.getInstance().getIMKit().getConversationService()
                .getTribeConversation(Long.parseLong(tribeId));
    }
}
