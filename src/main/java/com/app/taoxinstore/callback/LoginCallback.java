package com.app.taoxinstore.callback;

import android.content.Context;

/** Run by g_2.checkLogin once a stored session is found. */
public interface LoginCallback {
    void onLogin(Context context, Object data);
}
