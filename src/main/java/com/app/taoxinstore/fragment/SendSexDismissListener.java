/*
 * Passes the sex picker's dismiss event to FrgHongbaoSend.onSexDismiss, which holds the logic. The
 * constructor is private, so create is the only way to get an instance.
 */
package com.app.taoxinstore.fragment;

import android.content.DialogInterface;

/**
 * Closing the sex picker unchecks its arrow.
 */
final class SendSexDismissListener implements DialogInterface.OnDismissListener {
    private FrgHongbaoSend fragment;

    private SendSexDismissListener(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    static SendSexDismissListener create(FrgHongbaoSend fragment) {
        return new SendSexDismissListener(fragment);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.onSexDismiss(dialog);
    }
}
