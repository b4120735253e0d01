/*
 * Scratch-complete listener for FrgPaySuccess: once the scratch card counts as revealed, it
 * requests the share red-packet coupon for the page's couponId.
 */
package com.daltetia.shoppingcar.frg;

import com.daltetia.shoppingcar.util.ScratchCompleteListener;

final class GetCouponCallback implements ScratchCompleteListener {
    private FrgPaySuccess payPage;

    GetCouponCallback(FrgPaySuccess paySuccess) {
        this.payPage = paySuccess;
    }

    @Override
    public final void onScratchComplete() {
        // Passes the page's activity, the page itself and the "V2MGetShareRedPacketCoupon" name.
        // couponId is read at reveal time, not when the listener is built.
        android.support.a.a.g_2.newGetShareRedPacketCoupon().getShareRedPacketCoupon(this.payPage.getActivity(), this.payPage, "V2MGetShareRedPacketCoupon", this.payPage.couponId);
    }
}
