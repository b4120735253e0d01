/*
 * Forwards scrolling in ObjectFrg2's list to its scroll-tab holder, tagged with the fragment's
 * mPosition, and reports whether the list is still moving.
 */
package com.daltetia.social.shaiyishai.frg;

import android.widget.AbsListView;

final class ObjectFrg2ScrollListener implements AbsListView.OnScrollListener {
    private ObjectFrg2 objectFrg2;

    ObjectFrg2ScrollListener(ObjectFrg2 objectFrg2) {
        this.objectFrg2 = objectFrg2;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skipped while no holder is attached.
        if (objectFrg2.mScrollTabHolder != null)
            objectFrg2.mScrollTabHolder.onListViewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, objectFrg2.mPosition);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Idle maps to onTouch(false); touch scrolling and fling both map to true. Unlike
        // onScroll, this assumes the holder is already set.
        if (scrollState == SCROLL_STATE_IDLE)
            objectFrg2.mScrollTabHolder.onTouch(false);
        else
            objectFrg2.mScrollTabHolder.onTouch(true);
    }
}
