package com.app.taoxinstore.fragment;

import android.view.View;

/** The start-time row of FrgDuihuanzhlist's filter panel: picks the start date (index 0). */
final class StartDateClickListener implements View.OnClickListener {
    private FrgDuihuanzhlist fragment;

    StartDateClickListener(FrgDuihuanzhlist fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDateDialog(0);
    }
}
