/*
 * On click, opens the sub-account fragment's date dialog with 1, which the date listener maps to
 * the end time field.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class ZizhanghaoEndDateListener implements android.view.View.OnClickListener {
    private FrgClZizhanghaosrmingxi fragment;

    ZizhanghaoEndDateListener(FrgClZizhanghaosrmingxi fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDateDialog(1);
    }
}
