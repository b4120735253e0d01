/*
 * Builds launch intents for the two conversation activities, storing the account type's value
 * under YWAccountType's simple class name, the key both activities read; a null type becomes the
 * open value. Also holds the single process-wide listener that HeadViewFixed looks up on each
 * header click.
 */
package com.taobao.openimui.custom;

import android.content.Intent;

import com.alibaba.mobileim.YWAccountType;
import com.alibaba.mobileim.YWChannel;

public class YWUtils {
    public static Intent getConversationActivityIntent(){
        return getConversationActivityIntent(null);
    }

    public static Intent getConversationActivityIntent(YWAccountType accountType){
        Intent intent = new Intent(YWChannel.getApplication(), CWxConversationActivity.class);
        if(accountType == null){
            intent.putExtra(YWAccountType.class.getSimpleName(), YWAccountType.open.getValue());
        }
        else{
            intent.putExtra(YWAccountType.class.getSimpleName(), accountType.getValue());
        }
        return intent;
    }

    public static Intent getSConversationActivityIntent(YWAccountType accountType){
        Intent intent = new Intent(YWChannel.getApplication(), SCWxConversationActivity.class);
        if(accountType == null){
            intent.putExtra(YWAccountType.class.getSimpleName(), YWAccountType.open.getValue());
        }
        else{
            intent.putExtra(YWAccountType.class.getSimpleName(), accountType.getValue());
        }
        return intent;
    }

    /**
     * Static, so one listener serves every header row until replaced; null turns click dispatch
     * off.
     */
    private static IMsgTopClickListener iMsgTopClickListener;

    public static IMsgTopClickListener getiMsgTopClickListener() {
        return iMsgTopClickListener;
    }

    public static void setMsgTopClickListener(IMsgTopClickListener iMsgTopClickListener) {
        YWUtils.iMsgTopClickListener = iMsgTopClickListener;
    }
}
