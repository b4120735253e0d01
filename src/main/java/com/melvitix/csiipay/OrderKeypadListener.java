package com.melvitix.csiipay;

import android.text.Editable;

import com.melvitix.csiipay.view.KeypadListener;

/**
 * Connects a custom keypad to OrderActivity's card number field: key presses append text, delete
 * removes the last character, and dismiss closes the keyboard popup.
 */
final class OrderKeypadListener implements KeypadListener {
    private OrderActivity activity;

    OrderKeypadListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dismissPopup() {
        activity.keyboardPopup.dismiss();

    }

    @Override
    public void appendDigit(String digit) {
        activity.cardNumEdit.append(digit);
    }

    @Override
    public void deleteDigit() {
        Editable cardNumEditSpannable = activity.cardNumEdit.getText();
        // Deletion always removes the final character, whatever the cursor position; an empty
        // field gives -1, so nothing is deleted.
        int selEndIndex = activity.cardNumEdit.length() - 1;
        if (selEndIndex >= 0) {
            cardNumEditSpannable.delete(selEndIndex, selEndIndex + 1);
        }
    }
}
