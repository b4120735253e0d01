package com.app.taoxinstore.fragment;

import android.content.Context;
import android.support.a.a.g_2;

import com.app.taoxinstore.callback.LoginCallback;

/** With a stored session, the loading screen asks for its store's info (then signs into IM). */
final class LoadingCallback implements LoginCallback {
    private final FrgLoading fragment;

    LoadingCallback(FrgLoading fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLogin(Context context, Object data) {
        g_2.newGetStoreInfoRequest().getStoreInfo(context, fragment, "MGetStoreInfo");
    }
}
