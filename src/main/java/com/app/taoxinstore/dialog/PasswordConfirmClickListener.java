/*
 * Confirm handler for the password dialog. It checks that the first field is not blank and that
 * both fields match after trimming. On a match it posts the password to another screen and closes
 * the dialog; otherwise it shows a long toast and leaves the dialog open.
 */
package com.app.taoxinstore.dialog;

import android.view.View;
import android.widget.Toast;

final class PasswordConfirmClickListener implements View.OnClickListener {
    PasswordConfirmClickListener(EditPasswordDialog dialog) {
        this.dialog = dialog;
    }

    private EditPasswordDialog dialog;

    public final void onClick(View v) {
        if (this.dialog.passwordInput.getText().toString().trim().equals("")) {
            Toast.makeText(this.dialog.context, "请输入密码", 1).show();
        } else if (this.dialog.confirmInput.getText().toString().trim().equals(this.dialog.passwordInput.getText().toString().trim())) {
            // Message 1001 to FrgClZizhanghaoguanli carries the trimmed password as its payload.
            com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgClZizhanghaoguanli", 1001, this.dialog.confirmInput.getText().toString().trim());
            this.dialog.dismiss();
        } else {
            Toast.makeText(this.dialog.context, "密码不一致", 1).show();
        }
    }
}
