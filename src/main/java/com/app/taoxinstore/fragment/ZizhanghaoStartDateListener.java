/*
 * On click, opens the sub-account fragment's date dialog with 0, which the date listener maps to
 * the start time field.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class ZizhanghaoStartDateListener implements android.view.View.OnClickListener {
    private FrgClZizhanghaosrmingxi fragment;

    ZizhanghaoStartDateListener(FrgClZizhanghaosrmingxi fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDateDialog(0);
    }
}
