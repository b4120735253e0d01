package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/**
 * The third period button of FrgShujutongji: the last thirty days (flag 3).
 */
final class RbtnCCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShujutongji fragment;

    RbtnCCheckListener(FrgShujutongji fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            fragment.flag = 3;
            fragment.loaddata();
        }
    }
}
