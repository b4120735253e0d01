/*
 * Shows or hides the write-off fragment's query panel on each click, using the same
 * visible-or-gone toggle.
 */
package com.app.taoxinstore.fragment;

import android.view.View;

final class FlqhexiaoToggleListener implements android.view.View.OnClickListener {
    private FrgClFlqhexiao fragment;

    FlqhexiaoToggleListener(FrgClFlqhexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte visibility;
        // 0 is View.VISIBLE and 8 is View.GONE; any state other than visible turns into visible.
        if (this.fragment.flqhexiao_llayout_cxun.getVisibility() == 0) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        this.fragment.flqhexiao_llayout_cxun.setVisibility(visibility);
    }
}
