package com.app.taoxinstore.fragment;

import android.view.View;

/**
 * The query button of FrgDuihuanzhlist's filter panel: loads the tab shown (type) with the start
 * and end the labels hold and the branch account picked (sonId).
 */
final class QueryClickListener implements View.OnClickListener {
    private FrgDuihuanzhlist fragment;

    QueryClickListener(FrgDuihuanzhlist fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loaddata(this.fragment.type, this.fragment.duihuanzhlist_tv_qstime.getText().toString().trim(),
                this.fragment.duihuanzhlist_tv_jztime.getText().toString().trim(), this.fragment.sonId);
    }
}
