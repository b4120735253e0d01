package com.melvitix.csiipay;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Cancel handler that only dismisses PayActivity's popup window and, unlike PayClearListener,
 * leaves drawPwdInput as it is.
 */
final class PayPopupCancelListener implements OnClickListener {
    private PayActivity activity;

    PayPopupCancelListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupWindow.dismiss();
    }
}
