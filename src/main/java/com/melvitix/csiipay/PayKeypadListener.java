package com.melvitix.csiipay;

import android.text.Editable;

import com.melvitix.csiipay.view.KeypadListener;

/**
 * Connects a custom keypad to PayActivity's draw password input: keys append text, delete removes
 * the last character, and dismiss closes the popup window.
 */
final class PayKeypadListener implements KeypadListener {
    private PayActivity activity;

    PayKeypadListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dismissPopup() {
        activity.popupWindow.dismiss();
    }

    @Override
    public void appendDigit(String digit) {
        activity.drawPwdInput.append(digit);
    }

    @Override
    public void deleteDigit() {
        Editable cardNumEditSpannable = activity.drawPwdInput.getText();
        // An empty input gives -1, so nothing is deleted; otherwise the last character goes,
        // whatever the cursor position.
        int selEndIndex = activity.drawPwdInput.length() - 1;
        if (selEndIndex >= 0) {
            cardNumEditSpannable.delete(selEndIndex, selEndIndex + 1);
        }
    }
}
