package com.alibaba.mobileim;

import android.content.Context;

import com.alibaba.mobileim.channel.event.IWxCallback;

/**
 * Stand-in for the IM SDK's {@code WXAPI} (the OpenIM SDK is not in any registry): the state of
 * the IM sign-in, one for the process. The IM server and its sign-in are not rebuilt: the id that
 * logs in ({@link com.alibaba.mobileim.login.IYWLoginService#login}) is the signed-in user until
 * it logs out. The account type the conversation lists show first is kept as it is changed.
 */
public class WXAPI {
    private static final WXAPI INSTANCE = new WXAPI();

    private String loginUserId;
    private YWAccountType topAccountType = YWAccountType.open;

    /** Asked by the SDK's screens to sign in again when they open without a signed-in user. */
    public interface ILoginStateListener {
        void checkLoginState(Context context, IWxCallback callback);
    }

    public static WXAPI getInstance() {
        return INSTANCE;
    }

    /** The signed-in IM user id, or null when none is signed in. */
    public synchronized String getLoginUserId() {
        return loginUserId;
    }

    public synchronized void setLoginUserId(String userId) {
        loginUserId = userId;
    }

    public synchronized void changeTopAccountType(YWAccountType type) {
        if (type != null)
            topAccountType = type;
    }

    /** The app registers no login-state listener, so there is none. */
    public ILoginStateListener getLoginStateListener() {
        return null;
    }
}
