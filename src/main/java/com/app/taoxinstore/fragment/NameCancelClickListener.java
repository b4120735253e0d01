package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.view.View;

/** The cancel button of the store-name dialog: closes it without saving. */
final class NameCancelClickListener implements View.OnClickListener {
    private FrgStoreSetting fragment;
    private Dialog dialog;

    NameCancelClickListener(FrgStoreSetting fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
