package com.app.taoxinstore.fragment;

import android.widget.CompoundButton;

import com.app.taoxinstore.AppUtils;

/**
 * The 已下架 tab: lists the taken-down goods (list type 3) of the chosen category. The goods detail reads
 * the same value from AppUtils.modeFirst to offer the actions that fit.
 */
final class OffSaleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private FrgGoods fragment;

    OffSaleCheckedListener(FrgGoods fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.type = 3;
            AppUtils.modeFirst = 3;
            fragment.getGoodsList(fragment.type, fragment.cateCode);
        }
    }
}
