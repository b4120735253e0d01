package com.daltetia.psocial.fragment;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.daltetia.psocial.ReplyTextUtils;

final class QuanScrollKeyboardHider implements OnScrollListener {

	private FraHuiFuPengYouQuan quan;

	QuanScrollKeyboardHider(FraHuiFuPengYouQuan quan) {
		this.quan = quan;
	}

	@Override
	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		// Runs on every state change, idle included, unlike QuanScrollListener, which reacts only
		// to touch scrolling.
		ReplyTextUtils.hideKeyboard(quan);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
	}


}
