/*
 * Passes the picker's dialog and the chosen age text to FrgHongbaoSend.onAgeSelected, where the
 * value is handled; this class only forwards. With a private constructor, create is the only way
 * to build one.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;

import com.daltetia.shoppingcar.dialog.OnCateSelectedListener;

/**
 * Takes the age picked for the red packet.
 */
final class SendAgeSelectListener implements OnCateSelectedListener {
    private FrgHongbaoSend fragment;

    private SendAgeSelectListener(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    static SendAgeSelectListener create(FrgHongbaoSend fragment) {
        return new SendAgeSelectListener(fragment);
    }

    @Override
    public void onSelected(Dialog dialog, String text) {
        fragment.onAgeSelected(dialog, text);
    }
}
