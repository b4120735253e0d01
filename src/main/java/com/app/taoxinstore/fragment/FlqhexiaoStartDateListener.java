/*
 * On click, opens the fragment's date dialog with 0, which the date listener treats as the start
 * time field.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class FlqhexiaoStartDateListener implements android.view.View.OnClickListener {
    private FrgClFlqhexiao fragment;

    FlqhexiaoStartDateListener(FrgClFlqhexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDateDialog(0);
    }
}
