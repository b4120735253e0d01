package com.daltetia.shoppingcar.frg;

import android.view.View;

import com.daltetia.shoppingcar.AppHelper;

/**
 * Opens the store screen with storeId as the "mid" extra, as the other store names of the module do.
 */
final class PaySuccessStoreClickListener implements View.OnClickListener {
    private FrgPaySuccess success;

    PaySuccessStoreClickListener(FrgPaySuccess success) {
        this.success = success;
    }

    @Override
    public final void onClick(View view) {
        // storeId is filled only on the order path, so clicks elsewhere do nothing.
        AppHelper.checkIsZero(this.success.storeId);
    }
}
