/*
 * Reacts to edits of OrderActivity's card number field. When the text reaches 23 characters,
 * spaces are stripped, the result is stored in payerAcctNbr and submitted through
 * submitPayerAccount; any other non-empty length disables the next button.
 */
package com.melvitix.csiipay;

import android.text.TextUtils;

import com.melvitix.csiipay.view.CardNumberListener;

final class CardNumberWatcher implements CardNumberListener {
    private OrderActivity activity;

    CardNumberWatcher(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardNumberChanged(String number) {
        // Returning early on an empty field leaves the next button in whatever state it was in
        // before.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // For example "1234 5678 9012 3456 789" is 23 characters long and is stored and submitted
        // as the 19 digits "1234567890123456789".
        if (number.length() == 23) {
            activity.payerAcctNbr = number.replace(" ", "");
            String payerAcctNbr = number.replaceAll(" ", "");
            activity.submitPayerAccount(payerAcctNbr);
        } else {
            activity.nextButton.setEnabled(false);
        }
        String cardNum = number.replaceAll(" ", "");
        boolean isCreditCard = false;
        if (!TextUtils.isEmpty(cardNum)
                && (cardNum.matches("") || cardNum
                .matches(""))) {
            isCreditCard = true;
        }

        if (isCreditCard) {
        }
    }
}
