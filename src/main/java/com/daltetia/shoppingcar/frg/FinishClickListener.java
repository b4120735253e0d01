/*
 * Click listener that closes the given FrgPaySuccess page by calling its finish() when a bound
 * view is clicked.
 */
package com.daltetia.shoppingcar.frg;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private FrgPaySuccess payPage;

    FinishClickListener(FrgPaySuccess paySuccess) {
        this.payPage = paySuccess;
    }

    public final void onClick(View view) {
        this.payPage.finish();
    }
}
