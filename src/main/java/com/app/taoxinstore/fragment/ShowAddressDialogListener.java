/*
 * On click, shows the fragment's address dialog; addressdialog must be set before the first click.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class ShowAddressDialogListener implements android.view.View.OnClickListener {
    private FrgAddress fragment;

    ShowAddressDialogListener(FrgAddress fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.addressdialog.show();
    }
}
