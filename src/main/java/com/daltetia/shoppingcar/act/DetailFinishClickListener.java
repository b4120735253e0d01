/*
 * Calls finish on the FrgPtDetail it was built with whenever its view is clicked, which closes
 * that screen.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class DetailFinishClickListener implements android.view.View.OnClickListener {
    private com.daltetia.psocial.frg.FrgPtDetail detail;

    DetailFinishClickListener(com.daltetia.psocial.frg.FrgPtDetail card) {
        this.detail = card;
    }

    @Override
    public void onClick(View view) {
        this.detail.finish();
    }
}
