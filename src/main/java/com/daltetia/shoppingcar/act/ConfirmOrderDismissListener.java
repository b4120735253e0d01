/*
 * Dismisses the dialog passed in at construction whenever the view it is attached to is clicked;
 * the activity argument is not kept.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.view.View;

final class ConfirmOrderDismissListener implements android.view.View.OnClickListener {
    private Dialog dialog;

    ConfirmOrderDismissListener(ConfirmOrderAct confirmOrderAct, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
