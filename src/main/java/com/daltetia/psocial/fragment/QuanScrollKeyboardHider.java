package com.daltetia.psocial.fragment;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.daltetia.psocial.ReplyTextUtils;

final class QuanScrollKeyboardHider implements OnScrollListener {

	private FraHuiFuPengYouQuan quan;
	private OnScrollListener faceHider;

	QuanScrollKeyboardHider(FraHuiFuPengYouQuan quan) {
		this.quan = quan;
		this.faceHider = new QuanScrollListener(quan);
	}

	@Override
	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		// The list keeps one scroll listener, so this one also runs QuanScrollListener, which
		// hides the face panel on touch scrolling. The keyboard is hidden on every state change,
		// idle included.
		faceHider.onScrollStateChanged(view, scrollState);
		ReplyTextUtils.hideKeyboard(quan);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
	}


}
