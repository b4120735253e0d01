/*
 * One-shot layout listener. Once the header has been laid out, it records the header's measured
 * height, works out how far the header may slide up, and only then builds the pager adapter.
 */
package com.daltetia.social.shaiyishai.act;

import android.view.ViewTreeObserver;

import com.app.taoxinstore.R;

final class HeaderLayoutListener implements
		ViewTreeObserver.OnGlobalLayoutListener {
	private ObjectHomeAct activity;

	HeaderLayoutListener(ObjectHomeAct objectHomeAct) {
		this.activity = objectHomeAct;
	}

	public final void onGlobalLayout() {
		if (!(activity.hasMeasured)) {
			int tabHeight = activity.getResources().getDimensionPixelSize(
					R.dimen.tab_height);
			activity.mMinHeaderHeight = activity.mHeader.getMeasuredHeight();
			activity.mHeaderHeight = activity.mHeader.getMeasuredHeight();
			// The header may move up until only the tab strip shows. For example, a 600px header
			// with 100px tabs gives -500.
			activity.mMinHeaderTranslation = -activity.mMinHeaderHeight
					+ tabHeight;
			activity.setupAdapter();
			activity.hasMeasured = true;
		}
		// The listener removes itself after its first call, and hasMeasured also stops the adapter
		// from being set up twice.
		activity.mHeader.getViewTreeObserver().removeGlobalOnLayoutListener(
				this);
	}
}
