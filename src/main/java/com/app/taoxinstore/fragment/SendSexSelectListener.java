/*
 * Passes the picker's dialog and the chosen sex text to FrgHongbaoSend.onSexSelected, where the
 * value is handled; this class only forwards. With a private constructor, create is the only way
 * to build one.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;

import com.daltetia.shoppingcar.dialog.OnCateSelectedListener;

/**
 * Takes the sex picked for the red packet.
 */
final class SendSexSelectListener implements OnCateSelectedListener {
    private FrgHongbaoSend fragment;

    private SendSexSelectListener(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    static SendSexSelectListener create(FrgHongbaoSend fragment) {
        return new SendSexSelectListener(fragment);
    }

    @Override
    public void onSelected(Dialog dialog, String text) {
        fragment.onSexSelected(dialog, text);
    }
}
