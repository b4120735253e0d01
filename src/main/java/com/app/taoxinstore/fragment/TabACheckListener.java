package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;
import com.app.taoxinstore.AppUtils;

/**
 * The promoted-orders tab of FrgShujutongji: the rows show each promoter's order count (type 1).
 */
final class TabACheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShujutongji fragment;

    TabACheckListener(FrgShujutongji fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            AppUtils.modeSecond = 1;
            fragment.type = 1;
            fragment.loaddata();
        }
    }
}
