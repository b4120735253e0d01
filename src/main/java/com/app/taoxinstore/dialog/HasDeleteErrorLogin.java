package com.app.taoxinstore.dialog;

import android.content.Context;

import com.app.taoxinstore.AppUtils;
import com.mdx.framework.server.api.g_2;

/**
 * Clears the stored login and routes to the login screen instead of showing a dialog.
 */
public class HasDeleteErrorLogin implements com.mdx.framework.prompt.a_2 {
    private g_2 errorMsg;

    public HasDeleteErrorLogin(Context context) {
        this.context = context;
    }

    public void setMsg(g_2 msg) {
        this.errorMsg = msg;
    }

    // Clears the stored login and sends the user back to the login screen
    public void show() {
        // The stored credentials are blanked before openLogin runs.
        AppUtils.saveIMCredentials("", "");
        android.support.a.a.g_2.e("userid", "");
        android.support.a.a.g_2.e("verify", "");
        AppUtils.openLogin(this.context);
        com.mdx.framework.a_2.b.a("FrgLoading", 107, null);
    }

    public void dismiss() {
    }

    private Context context;
}
