/*
 * Confirm-button handler for the time-slot edit dialog built by TimeSlotClickListener. It checks
 * that the start and end text views both hold text and shows a toast for the first one that is
 * empty. Otherwise it sends the edit with both times and the slot's id, then closes the dialog.
 */
package com.app.taoxinstore.adapter2;

import android.app.Dialog;
import android.support.a.a.g_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.util.ActivityLauncher;

final class ConfirmEditListener implements View.OnClickListener {
    private TimeSlotClickListener parent;
    private TextView startView;
    private TextView endView;
    private Dialog dialog;

    ConfirmEditListener(TimeSlotClickListener timeSlotClickListener, TextView textView, TextView endTextView, Dialog editDialog) {
        parent = timeSlotClickListener;
        startView = textView;
        endView = endTextView;
        dialog = editDialog;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(startView.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请选择开始时间", parent.holder.context);
        } else if (TextUtils.isEmpty(endView.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请选择结束时间", parent.holder.context);
        } else {
            // The times are sent as the text shown, either the slot's original values or a picked
            // value such as "9:5". The "EditExpressTime" string matches the name of the holder's
            // EditExpressTime method.
            g_2.newEditExpressTime().editExpressTimeWithName(parent.holder.context, parent.holder, "EditExpressTime", startView.getText().toString(), endView.getText().toString(), parent.period.id);
            dialog.dismiss();
        }
    }
}
