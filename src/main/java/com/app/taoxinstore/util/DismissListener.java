/*
 * Click listener that closes the dialog held by the StartupChecker it was given.
 */
package com.app.taoxinstore.util;

import android.view.View;

/**
 * 描述：消失的监听
 */
final class DismissListener implements android.view.View.OnClickListener {
    private StartupChecker dialog;

    DismissListener(StartupChecker dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
