package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/**
 * The sex arrow of the red packet screen: checking it opens the sex picker.
 */
final class SendCheckListenerTwo implements CompoundButton.OnCheckedChangeListener {
    private FrgHongbaoSend fragment;

    private SendCheckListenerTwo(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    static SendCheckListenerTwo create(FrgHongbaoSend fragment) {
        return new SendCheckListenerTwo(fragment);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.onSexChecked(buttonView, isChecked);
    }
}
