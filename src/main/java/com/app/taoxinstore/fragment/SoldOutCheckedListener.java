package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

import com.app.taoxinstore.AppUtils;

/**
 * The 已售罄 tab: lists the sold-out goods (list type 2) of the chosen category. The goods detail reads
 * the same value from AppUtils.modeFirst to offer the actions that fit.
 */
final class SoldOutCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private FrgGoods fragment;

    SoldOutCheckedListener(FrgGoods fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.type = 2;
            AppUtils.modeFirst = 2;
            fragment.getGoodsList(fragment.type, fragment.cateCode);
        }
    }
}
