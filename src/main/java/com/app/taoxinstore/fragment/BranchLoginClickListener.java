package com.app.taoxinstore.fragment;

import android.view.View;

import com.daltetia.common.proto.request.BranchStoreLoginRequest;
import com.igexin.sdk.PushManager;

/**
 * The branch-account button: logs in with the typed phone and password as a branch account; like
 * the store login, the push client id goes along.
 */
final class BranchLoginClickListener implements View.OnClickListener {
    private final FraLogin fragment;

    BranchLoginClickListener(FraLogin fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new BranchStoreLoginRequest().branchStoreLogin(fragment.getActivity(), fragment, "V2MBranchStoreLogin",
                fragment.et_username.getText().toString().trim(), fragment.et_pwd.getText().toString().trim(), "android",
                PushManager.getInstance().getClientid(fragment.getContext()));
    }
}
