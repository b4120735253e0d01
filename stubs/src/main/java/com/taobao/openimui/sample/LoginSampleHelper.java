package com.taobao.openimui.sample;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;

/**
 * Stand-in for the IM SDK sample's {@code LoginSampleHelper} (sample code shipped with the OpenIM
 * SDK, not in the tree): {@code initIMKit} takes the IM kit of an account, {@code login_Sample}
 * signs that account in. The IM server and its sign-in are not rebuilt: the id given is taken as
 * signed in (through the kit's login service), and the callback's {@code onSuccess} runs on the
 * UI thread.
 */
public class LoginSampleHelper {
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final LoginSampleHelper INSTANCE = new LoginSampleHelper();

    private YWIMKit mIMKit;

    public static LoginSampleHelper getInstance() {
        return INSTANCE;
    }

    public void initIMKit(String userId) {
        mIMKit = YWAPI.getIMKitInstance(userId, APP_KEY);
    }

    public YWIMKit getIMKit() {
        return mIMKit;
    }

    public void login_Sample(String userId, String password, final IWxCallback callback) {
        YWAPI.getIMKitInstance(userId, APP_KEY).getLoginService().login(callback);
    }
}
