package com.app.taoxinstore.fragment;

import android.view.View;

/** The OK button of the home's red-packet notice: closes it. */
final class DismissDialogClickListener implements View.OnClickListener {
    private FrgFxdsMain fragment;

    DismissDialogClickListener(FrgFxdsMain fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.mdialog.dismiss();
    }
}
