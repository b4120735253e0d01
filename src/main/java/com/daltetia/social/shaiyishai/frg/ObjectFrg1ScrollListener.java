/*
 * Forwards scrolling in ObjectFrg1's list to its scroll-tab holder, tagged with the fragment's
 * mPosition, and reports whether the list is still moving.
 */
package com.daltetia.social.shaiyishai.frg;

import android.widget.AbsListView;

final class ObjectFrg1ScrollListener implements AbsListView.OnScrollListener {
    private ObjectFrg1 objectFrg1;

    ObjectFrg1ScrollListener(ObjectFrg1 objectFrg1) {
        this.objectFrg1 = objectFrg1;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skipped while no holder is attached.
        if (objectFrg1.mScrollTabHolder != null)
            objectFrg1.mScrollTabHolder.onListViewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount, objectFrg1.mPosition);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Idle maps to onTouch(false); touch scrolling and fling both map to true. Unlike
        // onScroll, this assumes the holder is already set.
        if (scrollState == SCROLL_STATE_IDLE)
            objectFrg1.mScrollTabHolder.onTouch(false);
        else
            objectFrg1.mScrollTabHolder.onTouch(true);
    }
}
