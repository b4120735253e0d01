package com.app.taoxinstore.fragment;

import android.view.View;

/** The end-time row of FrgDuihuanzhlist's filter panel: picks the end date (index 1). */
final class EndDateClickListener implements View.OnClickListener {
    private FrgDuihuanzhlist fragment;

    EndDateClickListener(FrgDuihuanzhlist fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDateDialog(1);
    }
}
