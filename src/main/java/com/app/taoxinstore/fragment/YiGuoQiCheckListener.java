package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/** The 已过期 tab of the real-goods coupons: loads its list when it is checked. */
final class YiGuoQiCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShiwuHexiao fragment;

    YiGuoQiCheckListener(FrgShiwuHexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked)
            this.fragment.getYiGuoQiQuan();
    }
}
