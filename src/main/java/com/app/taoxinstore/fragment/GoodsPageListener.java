package com.app.taoxinstore.fragment;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

/** A newly loaded goods page has nothing selected: the edit bar's "all" box is cleared. */
final class GoodsPageListener implements DataLoadListener {
    private FrgGoods fragment;

    GoodsPageListener(FrgGoods fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onDataLoaded(ApiResponse response) {
        // Unhooked while cleared, so clearing the box does not clear the selection again.
        fragment.cb_choose.setOnCheckedChangeListener(null);
        fragment.cb_choose.setChecked(false);
        fragment.cb_choose.setOnCheckedChangeListener(fragment.click);
    }
}
