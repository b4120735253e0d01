package com.melvitix.csiipay;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Confirm handler that dims loginButton and blocks clicks. It restores clicks when the visible
 * mobile input fails validation, and otherwise starts payment.
 */
final class PayConfirmListener implements OnClickListener {
    private PayActivity activity;

    PayConfirmListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginButton.getBackground().setAlpha(51);
        activity.loginButton.setClickable(false);
        if (activity.mobileInput.getVisibility() == View.VISIBLE &&
                !activity.isMobileInputValid()) {
            // Only clickability is restored; the background alpha of 51 out of 255 is kept.
            activity.loginButton.setClickable(true);
        } else {
            activity.startPay();
        }
    }
}
