/*
 * On every scroll callback it asks FrgAppointmentDetail for the list's offset with
 * getScrollY(view, true) and passes it to scrollHeader; scroll state changes are ignored.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.AbsListView;

final class ListScrollListener implements AbsListView.OnScrollListener {

	private FrgAppointmentDetail detail;

	ListScrollListener(FrgAppointmentDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		detail.scrollHeader(detail.getScrollY(view, true));
	}
}
