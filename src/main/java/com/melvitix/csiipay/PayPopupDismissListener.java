package com.melvitix.csiipay;

import android.widget.PopupWindow;

/**
 * Runs when PayActivity's popup closes and sets the window alpha back to 1.0f, full opacity.
 */
final class PayPopupDismissListener implements PopupWindow.OnDismissListener {
    private PayActivity activity;

    PayPopupDismissListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setWindowAlpha(1.0f);
    }
}
