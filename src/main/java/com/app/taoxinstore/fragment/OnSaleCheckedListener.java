package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

import com.app.taoxinstore.AppUtils;

/**
 * The 出售中 tab: lists the on-sale goods (list type 1) of the chosen category. The goods detail reads
 * the same value from AppUtils.modeFirst to offer the actions that fit.
 */
final class OnSaleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private FrgGoods fragment;

    OnSaleCheckedListener(FrgGoods fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.type = 1;
            AppUtils.modeFirst = 1;
            fragment.getGoodsList(fragment.type, fragment.cateCode);
        }
    }
}
