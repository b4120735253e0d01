/*
 * When this tab becomes checked, FrgShujutongji switches to the earnings rows and reloads them.
 */
package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;
import com.app.taoxinstore.AppUtils;

/**
 * The promoted-earnings tab of FrgShujutongji: the rows show each promoter's earnings (type 2).
 */
final class TabBCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShujutongji fragment;

    TabBCheckListener(FrgShujutongji fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // The mode goes into both the shared static AppUtils.modeSecond and the fragment's
            // type. Both are set before loaddata, so the reload uses the new mode.
            AppUtils.modeSecond = 2;
            fragment.type = 2;
            fragment.loaddata();
        }
    }
}
