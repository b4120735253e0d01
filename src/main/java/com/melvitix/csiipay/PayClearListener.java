package com.melvitix.csiipay;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Click handler that empties PayActivity's draw password input, makes it focusable by touch, gives
 * it focus and then dismisses the popup window.
 */
final class PayClearListener implements OnClickListener {
    private PayActivity activity;

    PayClearListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawPwdInput.setText("");
        activity.drawPwdInput.setFocusable(true);
        activity.drawPwdInput.setFocusableInTouchMode(true);
        activity.drawPwdInput.requestFocus();
        activity.popupWindow.dismiss();
    }
}
