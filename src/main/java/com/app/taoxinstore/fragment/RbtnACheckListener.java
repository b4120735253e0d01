/*
 * Switches FrgShujutongji's statistics to today and reloads them when this button becomes checked.
 */
package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/**
 * The first period button of FrgShujutongji: today (flag 1).
 */
final class RbtnACheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShujutongji fragment;

    RbtnACheckListener(FrgShujutongji fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // The flag is set before loaddata so the reload reads the new period. An uncheck event
            // does nothing.
            fragment.flag = 1;
            fragment.loaddata();
        }
    }
}
