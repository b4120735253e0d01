package com.daltetia.shoppingcar.act;

import android.app.Dialog;

import com.daltetia.shoppingcar.dialog.OnCateSelectedListener;

final class AddAddressDialogListener implements OnCateSelectedListener {
    private final AddAddressAct activity;

    private AddAddressDialogListener(AddAddressAct addAddressAct) {
        this.activity = addAddressAct;
    }

    public static OnCateSelectedListener create(AddAddressAct addAddressAct) {
        return new AddAddressDialogListener(addAddressAct);
    }

    @Override
    public void onSelected(Dialog dialog, String str) {
        // The dialog and the chosen string are passed on unchanged to onCateSelected, which
        // decides what to do with the selection.
        this.activity.onCateSelected(dialog, str);
    }
}
