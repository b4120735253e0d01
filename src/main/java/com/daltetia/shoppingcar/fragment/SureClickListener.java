/*
 * Confirm-button listener for FrgXuanZuo. With no seat id it shows a "choose a seat" toast.
 * Otherwise it sends the chosen seat to ConfirmOrderAct as message 1009 and closes the fragment.
 */
package com.daltetia.shoppingcar.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.ActivityLauncher;

final class SureClickListener implements android.view.View.OnClickListener {

    private FrgXuanZuo frg;

    SureClickListener(FrgXuanZuo frg) {
        this.frg = frg;
    }

    public final void onClick(View v) {
        if (TextUtils.isEmpty(frg.id)) {
            ActivityLauncher.showToast((CharSequence) "请选择座位", frg.getContext());
        } else {
            AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 1009, frg.item);
            frg.finish();
        }
    }
}
