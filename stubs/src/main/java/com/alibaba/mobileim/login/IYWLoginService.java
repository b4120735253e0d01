package com.alibaba.mobileim.login;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.WXAPI;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.SimpleKVStore;

/**
 * Stand-in for the IM SDK's {@code IYWLoginService} (the OpenIM SDK is not in any registry): signs
 * the IM account of its kit in and out. The IM server and its sign-in are not rebuilt: log-in takes
 * the account as signed in ({@link WXAPI#getLoginUserId()}), log-out signs it out; each then calls
 * {@code onSuccess} on the UI thread.
 */
public class IYWLoginService {
    private final String userId;

    public IYWLoginService(String userId) {
        this.userId = userId;
    }

    public void login(final IWxCallback callback) {
        WXAPI.getInstance().setLoginUserId(userId);
        SimpleKVStore.setStringPrefs("last_user_id_for_log", userId);
        succeed(callback);
    }

    public void logout(IWxCallback callback) {
        if (userId != null && userId.equals(WXAPI.getInstance().getLoginUserId()))
            WXAPI.getInstance().setLoginUserId(null);
        succeed(callback);
    }

    private static void succeed(final IWxCallback callback) {
        if (callback == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
