/*
 * Checks that a province, city and district were picked, then sends the full address to
 * UpdateStoreInfo.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

final class UpdateAddressListener implements android.view.View.OnClickListener {
    private FrgAddress fragment;

    UpdateAddressListener(FrgAddress fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The region field holding its placeholder text "省、市、区" means nothing was chosen yet, so a
        // toast asks for a choice and no request is made.
        if (this.fragment.tv_address.getText().toString().equals("省、市、区")) {
            ActivityLauncher.showToast((CharSequence) "请选择省、市、区", this.fragment.getContext());
        } else {
            // The region text and the street text are joined without a separator, and the other
            // store fields are passed as null.
            android.support.a.a.g_2.newUpdateStoreInfo().request(this.fragment.getActivity(), this.fragment, "UpdateStoreInfo", null, null, null, this.fragment.tv_address.getText().toString() + this.fragment.et_address.getText().toString(), null, null, null);
        }
    }
}
