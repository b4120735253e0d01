/*
 * Closes the ConfirmOrderAct screen by calling its finish on any click. Instances come only from
 * create, because the constructor is private.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class ConfirmOrderClickListener implements android.view.View.OnClickListener {
    private final ConfirmOrderAct activity;

    private ConfirmOrderClickListener(ConfirmOrderAct confirmOrderAct) {
        this.activity = confirmOrderAct;
    }

    public static View.OnClickListener create(ConfirmOrderAct confirmOrderAct) {
        return new ConfirmOrderClickListener(confirmOrderAct);
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
