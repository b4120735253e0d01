/*
 * Finishes the ModeOfPayAct it was built with whenever the view it is attached to is clicked.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class ModeOfPayCloseListener implements android.view.View.OnClickListener {
    private ModeOfPayAct activity;

    ModeOfPayCloseListener(ModeOfPayAct modeOfPayAct) {
        this.activity = modeOfPayAct;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
