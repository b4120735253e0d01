/*
 * Checks the courier name and price fields, then sends them to editStoreExpress under the
 * "StoreExpress" tag. The call also carries the free-shipping value and the fragment's isChoose
 * flag and mid.
 */
package com.app.taoxinstore.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

final class SubmitKuaidiListener implements android.view.View.OnClickListener {
    private FrgAddKuaidi fragment;

    SubmitKuaidiListener(FrgAddKuaidi fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The name is checked before the price, so with both empty only the name prompt appears,
        // and nothing is sent until both are filled.
        if (TextUtils.isEmpty(this.fragment.et_kuaidi.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请输入快递名称", this.fragment.getContext());
        } else if (TextUtils.isEmpty(this.fragment.et_price.getText().toString())) {
            ActivityLauncher.showToast((CharSequence) "请输入快递价格", this.fragment.getContext());
        } else {
            // A blank free-shipping field is sent as "0"; filled fields are sent untrimmed.
            String baoyou = "0";
            if (!TextUtils.isEmpty(this.fragment.et_baoyou.getText().toString())) {
                baoyou = this.fragment.et_baoyou.getText().toString();
            }

            android.support.a.a.g_2.newEditStoreExpressRequest().editStoreExpress(this.fragment.getActivity(), this.fragment, "StoreExpress", this.fragment.et_kuaidi.getText().toString(), this.fragment.et_price.getText().toString(), baoyou, this.fragment.isChoose, this.fragment.mid);
        }
    }
}
