/*
 * On click, reloads the sub-account detail list over the range in the start and end time fields.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class ZizhanghaoQueryListener implements android.view.View.OnClickListener {
    private FrgClZizhanghaosrmingxi fragment;

    ZizhanghaoQueryListener(FrgClZizhanghaosrmingxi fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both texts are trimmed, so whitespace-only fields reach loaddata as empty strings.
        this.fragment.loaddata(this.fragment.duihuanzhlist_tv_qstime.getText().toString().trim(), this.fragment.duihuanzhlist_tv_jztime.getText().toString().trim());
    }
}
