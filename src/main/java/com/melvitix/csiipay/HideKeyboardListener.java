package com.melvitix.csiipay;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

/**
 * Click handler that acts only when PayActivity reports a valid mobile and a filled draw password:
 * it hides the soft keyboard for the focused view, then calls confirmPay.
 */
final class HideKeyboardListener implements OnClickListener {
    private PayActivity activity;

    HideKeyboardListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isMobileValid() && activity.isDrawPwdFilled()) {
            InputMethodManager imm = null;
            // Hiding the keyboard is best effort: any exception is printed and swallowed, so
            // confirmPay still runs.
            try {
                imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Without a focused view there is no window token to pass, so the hide step is
                // skipped.
                if (imm != null && imm.isActive() && activity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            activity.confirmPay();
        }
    }
}
