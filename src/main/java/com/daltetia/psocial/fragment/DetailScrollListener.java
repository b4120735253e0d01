/*
 * Closes the detail fragment's input aids when the user starts dragging its list: the face
 * container is hidden if it is visible, and the keyboard is dismissed.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.daltetia.psocial.ReplyTextUtils;

final class DetailScrollListener implements OnScrollListener {

	private FraHuiFuTieZiDetail detail;

	DetailScrollListener(FraHuiFuTieZiDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		// Flings and the idle state are ignored, so only a finger-driven scroll closes them.
		if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
			if (detail.ll_face_container.getVisibility() == View.VISIBLE) {
				detail.ll_face_container.setVisibility(View.GONE);
			}
			ReplyTextUtils.hideKeyboard(detail);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}


}
