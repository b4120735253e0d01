package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

/** The 未使用 tab of the real-goods coupons: loads its list when it is checked. */
final class WeiShiYongCheckListener implements CompoundButton.OnCheckedChangeListener {
    private FrgShiwuHexiao fragment;

    WeiShiYongCheckListener(FrgShiwuHexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked)
            this.fragment.getWeiShiYongQuan();
    }
}
