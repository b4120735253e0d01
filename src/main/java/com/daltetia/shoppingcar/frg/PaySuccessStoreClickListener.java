package com.daltetia.shoppingcar.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.shoppingcar.AppHelper;

/**
 * Opens the store screen with storeId as the "mid" extra.
 */
final class PaySuccessStoreClickListener implements View.OnClickListener {
    private FrgPaySuccess success;

    PaySuccessStoreClickListener(FrgPaySuccess success) {
        this.success = success;
    }

    @Override
    public final void onClick(View view) {
        // storeId is filled only on the order path, so clicks elsewhere do nothing.
        if(!TextUtils.isEmpty(this.success.storeId)){
            ActivityLauncher.startActivity(this.success.getContext(), AppHelper.payActivityClass, TitleAct.class, "mid", this.success.storeId);
        }
    }
}
