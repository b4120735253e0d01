package com.melvitix.csiipay.view;

/** Told the card number field's text, grouped by fours with spaces, after each change. */
public interface CardNumberListener {
    void onCardNumberChanged(String number);
}
