/*
 * On click, opens the fragment's date dialog with 1, which the date listener treats as the end
 * time field.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class FlqhexiaoEndDateListener implements android.view.View.OnClickListener {
    private FrgClFlqhexiao fragment;

    FlqhexiaoEndDateListener(FrgClFlqhexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDateDialog(1);
    }
}
