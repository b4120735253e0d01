/*
 * Prompt that shows nothing. Instead it logs the user out: it blanks the stored IM credentials and
 * the userid and verify preferences, opens the login screen and posts message 107 to the
 * FrgLoading handler.
 */
package com.app.taoxinstore.dialog;

import android.content.Context;

import com.app.taoxinstore.AppUtils;
import com.mdx.framework.server.api.ApiError;

public class HasDeleteErrorLogin implements com.mdx.framework.prompt.Prompt {
    private ApiError errorMsg;

    public HasDeleteErrorLogin(Context context) {
        this.context = context;
    }

    public void setMsg(ApiError msg) {
        this.errorMsg = msg;
    }

    // Clears the stored login and sends the user back to the login screen
    public void show() {
        AppUtils.saveIMCredentials("", "");
        android.support.a.a.g_2.setPrefString("userid", "");
        android.support.a.a.g_2.setPrefString("verify", "");
        AppUtils.openLogin(this.context);
        // Posted after the login screen is opened, with no payload.
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgLoading", 107, null);
    }

    public void dismiss() {
    }

    /**
     * Set by the constructor and passed to AppUtils.openLogin.
     */
    private Context context;
}
