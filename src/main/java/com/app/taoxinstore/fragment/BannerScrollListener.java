package com.app.taoxinstore.fragment;

import android.view.View;
import android.widget.AbsListView;

import com.app.taoxinstore.R;
import com.landetia.view.DfCirleCurr;

/**
 * The goods page's banner is its first row: it turns its photos by itself only while that row is
 * on screen.
 */
final class BannerScrollListener implements AbsListView.OnScrollListener {
    private DfCirleCurr banner;
    private boolean shown = true;

    BannerScrollListener(FrgGoodsl fragment) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem == 0 && view.getChildCount() > 0) {
            View first = view.getChildAt(0).findViewById(R.id.cc_goods_banner);
            if (first != null)
                banner = (DfCirleCurr) first;
        }
        if (banner != null && shown != (firstVisibleItem == 0)) {
            shown = firstVisibleItem == 0;
            banner.setAutoScroll(shown);
        }
    }
}
