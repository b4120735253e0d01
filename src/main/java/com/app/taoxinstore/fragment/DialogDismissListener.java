package com.app.taoxinstore.fragment;

import android.content.DialogInterface;

/** The cancel button of the pick-up coupon prompt: closes it, nothing is checked. */
final class DialogDismissListener implements DialogInterface.OnClickListener {
    private FrgFxdsMain fragment;

    DialogDismissListener(FrgFxdsMain fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
