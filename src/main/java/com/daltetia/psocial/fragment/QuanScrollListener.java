/*
 * Hides FraHuiFuPengYouQuan's face container when a touch scroll starts. It leaves the keyboard
 * alone. QuanScrollKeyboardHider wraps this listener and hides the keyboard on every state change.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

final class QuanScrollListener implements OnScrollListener {

	private FraHuiFuPengYouQuan quan;

	QuanScrollListener(FraHuiFuPengYouQuan quan) {
		this.quan = quan;
	}

	/**
	 * 滚动时处理 表情布局 影藏
	 */
	@Override
	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		// Flings and the idle state are ignored, so only finger dragging closes the panel.
		if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
			if (quan.ll_face_container.getVisibility() == View.VISIBLE) {
				quan.ll_face_container.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
	}
}
