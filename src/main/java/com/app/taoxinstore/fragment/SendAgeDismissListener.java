/*
 * Passes the age picker's dismiss event to FrgHongbaoSend.onAgeDismiss, which holds the logic. The
 * constructor is private, so create is the only way to get an instance.
 */
package com.app.taoxinstore.fragment;

import android.content.DialogInterface;

/**
 * Closing the age picker unchecks its arrow.
 */
final class SendAgeDismissListener implements DialogInterface.OnDismissListener {
    private FrgHongbaoSend fragment;

    private SendAgeDismissListener(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    static SendAgeDismissListener create(FrgHongbaoSend fragment) {
        return new SendAgeDismissListener(fragment);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.onAgeDismiss(dialog);
    }
}
