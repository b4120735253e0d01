/*
 * Scroll listener for the topic list that sets the title bar's alpha to a scroll offset divided by
 * 120. Alpha changes only while a first child exists.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.widget.AbsListView;

import com.app.taoxinstore.R;

final class ListScrollListener implements AbsListView.OnScrollListener {
	private FrgTieZiList list;

	ListScrollListener(FrgTieZiList frg) {
		list = frg;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	@SuppressLint("NewApi")
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (view.getChildAt(0) != null) {
			int realHeight = 0;
			System.out.println(">>>>>>>>>>>>>" + Math.abs(view.getChildAt(0).getTop()));
			System.out.println(">>>>>>>>>>>>>" + firstVisibleItem);
			
			// The offset is measured only when the first visible item is at position 0 or 1. Past
			// that a fixed 130 is used, giving 130/120 ≈ 1.08.
			if (firstVisibleItem <= 1) {
				realHeight = Math.abs(view.getChildAt(0).getTop());
			} else {
				realHeight  = 130;
			}
			// title bar opacity follows how far the header has scrolled
			list.mHeadlayout.titleBar.setBackgroundColor(list.getContext().getResources().getColor(R.color.tyA));
			// For example, a first child top of -60 gives realHeight 60 and alpha 0.5.
			float ff = (float) ((float) realHeight / 120.0);
			list.mHeadlayout.titleBar.setAlpha(ff);
		}

	}

}
