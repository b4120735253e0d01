package com.daltetia.social.shaiyishai.widget;

import android.widget.AbsListView;

/**
 * The link between a header above tabbed pages and the lists in those pages: each page reports
 * its scrolling and touches to the host, and the host asks a page to line its list up with the
 * part of the header still shown.
 */
public interface ScrollTabHolder {

	/**
	 * Scrolls the list so that it starts below the visible part of the header (scrollHeight of a
	 * header headerHeight high).
	 */
	void adjustScroll(int scrollHeight, int headerHeight);

	void onListViewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount, int pagePosition);

	/**
	 * Whether a finger is on the list (true while it moves or flings).
	 */
	void onTouch(boolean isTouch);
}
