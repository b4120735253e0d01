/*
 * Keeps the fragment's money field in step with an amount text field. After each edit, the text is
 * parsed into money. A positive amount triggers the V2MQrUserUnionCouponInfo call with the
 * fragment's str.
 */
package com.app.taoxinstore.fragment;

import android.text.Editable;
import android.text.TextWatcher;

final class SkuanjerMoneyWatcher implements TextWatcher {
    private FrgClSkuanjer fragment;

    SkuanjerMoneyWatcher(FrgClSkuanjer fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty text or text starting with "." counts as 0; other text that Double.valueOf can't
        // parse, such as "5-", throws NumberFormatException.
        if (!editable.toString().startsWith(".") && !editable.toString().equals("")) {
            this.fragment.money = Double.valueOf(editable.toString());
        } else {
            this.fragment.money = 0.0D;
        }

        // Zero never triggers the call; the amount goes as text built from the double, so 12
        // becomes "12.0".
        if (this.fragment.money > 0.0D) {
            android.support.a.a.g_2.newQrUserUnionCouponInfo().qrUserUnionCouponInfo(this.fragment.getActivity(), this.fragment, "V2MQrUserUnionCouponInfo", this.fragment.str, "" + this.fragment.money);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
