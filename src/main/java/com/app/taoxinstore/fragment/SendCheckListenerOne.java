package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/**
 * The age arrow of the red packet screen: checking it opens the age picker.
 */
final class SendCheckListenerOne implements CompoundButton.OnCheckedChangeListener {
    private FrgHongbaoSend fragment;

    private SendCheckListenerOne(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    static SendCheckListenerOne create(FrgHongbaoSend fragment) {
        return new SendCheckListenerOne(fragment);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.onAgeChecked(buttonView, isChecked);
    }
}
