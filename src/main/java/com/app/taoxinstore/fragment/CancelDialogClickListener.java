/*
 * Dismisses only the dialog it was built with. No request is sent, and the fragment's time fields
 * are left as they are.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.view.View;

/** The cancel button of FrgServiceTime's new-period dialog: closes it. */
final class CancelDialogClickListener implements View.OnClickListener {
    private FrgServiceTime fragment;
    private Dialog dialog;

    CancelDialogClickListener(FrgServiceTime fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
