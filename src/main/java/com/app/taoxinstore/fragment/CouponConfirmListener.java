/*
 * Confirm handler for FrgFxdsMain's pick-up coupon prompt. It closes the dialog first, then sends
 * a check request for the id of the coupon it was built with.
 */
package com.app.taoxinstore.fragment;

import android.content.DialogInterface;

import com.daltetia.common.proto.MV2UnionGoodsCoupon;

/** The confirm button of the pick-up coupon prompt: checks the scanned coupon (its id) off. */
final class CouponConfirmListener implements DialogInterface.OnClickListener {
    private FrgFxdsMain fragment;
    private MV2UnionGoodsCoupon coupon;

    CouponConfirmListener(FrgFxdsMain fragment, MV2UnionGoodsCoupon coupon) {
        this.fragment = fragment;
        this.coupon = coupon;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The fragment goes in with a handler name, as FrgFeedback does with "MFeedback", so the
        // fragment's V2MStoreCheckUnionGoodsCoupon method gets the answer.
        android.support.a.a.g_2.newStoreCheckUnionGoodsCoupon().storeCheckUnionGoodsCoupon(this.fragment.getActivity(), this.fragment,
                "V2MStoreCheckUnionGoodsCoupon", this.coupon.id);
    }
}
