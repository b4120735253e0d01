/*
 * Passes the send button's tap, with its view, to FrgHongbaoSend.onSendClick, which does the work.
 * The constructor is private, so instances come only from create.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

/**
 * The send button of the red packet screen.
 */
final class SendClickListenerOne implements View.OnClickListener {
    private FrgHongbaoSend fragment;

    private SendClickListenerOne(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    static SendClickListenerOne create(FrgHongbaoSend fragment) {
        return new SendClickListenerOne(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onSendClick(v);
    }
}
