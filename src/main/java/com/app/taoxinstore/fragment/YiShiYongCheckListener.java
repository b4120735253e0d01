package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/** The 已使用 tab of the real-goods coupons: loads its list when it is checked. */
final class YiShiYongCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShiwuHexiao fragment;

    YiShiYongCheckListener(FrgShiwuHexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked)
            this.fragment.getYiShiYongQuan();
    }
}
