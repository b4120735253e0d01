/*
 * Click handler for the password dialog's cancel button; it only dismisses the dialog it was built
 * with.
 */
package com.app.taoxinstore.dialog;

import android.view.View;

final class CancelPasswordClickListener implements View.OnClickListener {
    private EditPasswordDialog dialog;

    CancelPasswordClickListener(EditPasswordDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        dialog.dismiss();
    }
}
