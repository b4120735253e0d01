package com.app.taoxinstore.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the red packet total whenever the amount or the count text changes.
 */
final class SendTextWatcherOne implements TextWatcher {
    private FrgHongbaoSend fragment;

    SendTextWatcherOne(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.calculateTotalMoney();
        // getTotalLocation only adds to this field, so it is reset after each total.
        fragment.totalLocation = 0;
    }
}
