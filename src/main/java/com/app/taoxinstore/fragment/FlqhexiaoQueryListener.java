/*
 * On click, reloads the write-off list using the current start and end time texts as the range.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class FlqhexiaoQueryListener implements android.view.View.OnClickListener {
    private FrgClFlqhexiao fragment;

    FlqhexiaoQueryListener(FrgClFlqhexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Trimming means a field holding only spaces is sent as an empty string.
        this.fragment.loaddata(this.fragment.flqhexiao_tv_qstime.getText().toString().trim(), this.fragment.flqhexiao_tv_jztime.getText().toString().trim());
    }
}
