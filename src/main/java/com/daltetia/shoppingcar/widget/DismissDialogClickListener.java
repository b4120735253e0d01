/*
 * Click listener that dismisses the Dialog passed to its constructor, whichever view was clicked.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Dialog;
import android.view.View;

// 对话框关闭点击回调
final class DismissDialogClickListener implements View.OnClickListener {
    private Dialog dialog;

    DismissDialogClickListener(ItemConfirmOrderLayout layout, Dialog dialog) {
        this.dialog = dialog;
    }

    // 点击关闭对话框
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
