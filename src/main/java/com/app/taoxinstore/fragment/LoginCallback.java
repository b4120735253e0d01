package com.app.taoxinstore.fragment;

import android.app.ProgressDialog;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.app.taoxinstore.AppUtils;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityLauncher;

/**
 * The IM sign-in result. A signed-in store's IM id and password are kept (the home screen's
 * message button waits for them); from the loading screen the store goes on to its home screen and
 * the loading screen closes; from the login screen, the progress dialog closes.
 */
final class LoginCallback implements IWxCallback {
    private final BaseFrg fragment;
    private final ProgressDialog progressDialog;

    LoginCallback(FraLogin fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    LoginCallback(FrgLoading fragment) {
        this.fragment = fragment;
        this.progressDialog = null;
    }

    @Override
    public void onSuccess(Object... result) {
        String imId = AppUtils.userId + "@store";
        if (progressDialog != null) {
            AppUtils.saveIMCredentials(imId, imId);
            progressDialog.dismiss();
            return;
        }
        ((FrgLoading) fragment).saveIdPasswordToLocal(imId, imId);
        ActivityLauncher.startActivity(fragment.getContext(), FrgFxdsHome.class, IndexAct.class);
        fragment.finish();
    }

    @Override
    public void onError(int code, String message) {
        if (progressDialog != null)
            progressDialog.dismiss();
        ActivityLauncher.showToast(message, fragment.getContext());
    }

    @Override
    public void onProgress(int progress) {
    }
}
