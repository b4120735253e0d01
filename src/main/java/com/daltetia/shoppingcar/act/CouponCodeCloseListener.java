/*
 * Finishes the CouponCodeList it was built with whenever the view it is attached to is clicked.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class CouponCodeCloseListener implements android.view.View.OnClickListener {
    private CouponCodeList list;

    CouponCodeCloseListener(CouponCodeList couponCodeList) {
        this.list = couponCodeList;
    }

    @Override
    public void onClick(View view) {
        this.list.finish();
    }
}
