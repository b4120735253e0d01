package com.app.taoxinstore.fragment;

import android.app.ProgressDialog;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityLauncher;

/**
 * The IM sign-in result. From the loading screen, a signed-in store goes on to its home screen
 * and the loading screen closes; from the login screen, the progress dialog closes.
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
        if (progressDialog != null) {
            progressDialog.dismiss();
            return;
        }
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
