package com.melvitix.csiipay;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Click handler that dismisses PayActivity's popup when it exists and is showing, and otherwise
 * calls showPopup.
 */
final class PayPopupToggleListener implements OnClickListener {
    private PayActivity activity;

    PayPopupToggleListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null popupWindow takes the else branch, so showPopup runs on the first click.
        if (activity.popupWindow != null && activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        } else {
            activity.showPopup();
        }
    }
}
