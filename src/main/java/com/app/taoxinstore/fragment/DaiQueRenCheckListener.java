package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/** The 待确认 tab of the real-goods coupons: loads its list when it is checked. */
final class DaiQueRenCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShiwuHexiao fragment;

    DaiQueRenCheckListener(FrgShiwuHexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked)
            this.fragment.getDaiQueRenQuan();
    }
}
