/*
 * Forwards scrolling in ObjectFrg3's list to its scroll-tab holder, tagged with the fragment's
 * mPosition, and reports whether the list is still moving.
 */
package com.daltetia.social.shaiyishai.frg;

import android.widget.AbsListView;

final class ObjectFrg3ScrollListener implements AbsListView.OnScrollListener {
    private ObjectFrg3 objectFrg3;

    ObjectFrg3ScrollListener(ObjectFrg3 objectFrg3) {
        this.objectFrg3 = objectFrg3;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skipped while no holder is attached.
        if (objectFrg3.mScrollTabHolder != null)
            objectFrg3.mScrollTabHolder.onListViewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, objectFrg3.mPosition);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Idle maps to onTouch(false); touch scrolling and fling both map to true. Unlike
        // onScroll, this assumes the holder is already set.
        if (scrollState == SCROLL_STATE_IDLE)
            objectFrg3.mScrollTabHolder.onTouch(false);
        else
            objectFrg3.mScrollTabHolder.onTouch(true);
    }
}
