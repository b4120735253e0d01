package com.app.taoxinstore.fragment;

import android.view.View;

/** The login button: logs in as the store with the typed account and password. */
final class LoginClickListener implements View.OnClickListener {
    private final FraLogin fragment;

    LoginClickListener(FraLogin fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.goLogin(fragment.et_username.getText().toString().trim(), fragment.et_pwd.getText().toString().trim());
    }
}
