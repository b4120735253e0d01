package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/**
 * The second period button of FrgShujutongji: the last seven days (flag 2).
 */
final class RbtnBCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShujutongji fragment;

    RbtnBCheckListener(FrgShujutongji fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            fragment.flag = 2;
            fragment.loaddata();
        }
    }
}
