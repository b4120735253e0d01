package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

/**
 * The confirm button of FrgServiceTime's new-period dialog: both times must be picked; the period
 * goes out without an id (a new one) and the dialog closes without waiting. The answer comes back
 * to FrgServiceTime.EditExpressTime, which reloads the periods.
 */
final class ConfirmDialogClickListener implements View.OnClickListener {
    private FrgServiceTime fragment;
    private Dialog dialog;

    ConfirmDialogClickListener(FrgServiceTime fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(fragment.tv_start_time.getText().toString())) {
            ActivityLauncher.showToast("请选择开始时间", fragment.getContext());
        } else if (TextUtils.isEmpty(fragment.tv_end_time.getText().toString())) {
            ActivityLauncher.showToast("请选择结束时间", fragment.getContext());
        } else {
            android.support.a.a.g_2.newEditExpressTime().editExpressTime(fragment.getContext(), fragment, "EditExpressTime",
                    fragment.tv_start_time.getText().toString(), fragment.tv_end_time.getText().toString());
            dialog.dismiss();
        }
    }
}
