package com.melvitix.csiipay.view;

/** The digit keypad's keys: a digit, delete, and the close key. */
public interface KeypadListener {
    void dismissPopup();

    void appendDigit(String digit);

    void deleteDigit();
}
