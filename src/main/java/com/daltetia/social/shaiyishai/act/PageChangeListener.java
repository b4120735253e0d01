/*
 * Keeps pages in step with the shared header. It stores the pager's scroll state and clears the
 * camera flag on the third page. On drags and selections, it tells the relevant page through
 * adjustScroll how much of the header is showing.
 */
package com.daltetia.social.shaiyishai.act;

import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;

import com.daltetia.social.shaiyishai.widget.ScrollTabHolder;

final class PageChangeListener implements ViewPager.OnPageChangeListener {
	private ObjectHomeAct activity;

	PageChangeListener(ObjectHomeAct objectHomeAct) {
		this.activity = objectHomeAct;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		activity.mScrollState = state;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

		// position is the leftmost visible page, so the camera is off whenever page 2 is at the
		// left edge.
		activity.hasCameraBtn = position != 2;
		int current = activity.mViewPager.getCurrentItem();
		ScrollTabHolder currentHolder;

		// A zero offset means a page is settled, so only in-between drags adjust a page.
		if (positionOffsetPixels > 0) {

			// Dragging back picks the lower page, otherwise the next one; for example, current 0
			// and position 0 adjusts page 1. valueAt indexes the sparse array, which equals the
			// position while pages from 0 up are registered.
			if (position < current) {
				currentHolder = (ScrollTabHolder) activity.mAdapter
						.getFragments().valueAt(position);
			} else {
				currentHolder = (ScrollTabHolder) activity.mAdapter
						.getFragments().valueAt(position + 1);
			}
			// Visible part of the header: a 600px height translated by -200 gives 400.
			int scrollHeight = (int) (activity.mHeader.getHeight() + activity.mHeader
					.getTranslationY());
			currentHolder
					.adjustScroll(scrollHeight, activity.mHeader.getHeight());

		}
	}

	@Override
	public void onPageSelected(int position) {
		// 页面选择的时候当前最上面滚动置头部
		SparseArrayCompat fragments = activity.mAdapter
				.getFragments();
		if (fragments != null) {
			// Waits until every page has registered, so valueAt(position) returns that page.
			if (fragments.size() == activity.mNumFragments) {
				ScrollTabHolder currentHolder = (ScrollTabHolder) fragments
						.valueAt(position);
				// current header state
				int scrollHeight = (int) (activity.mHeader.getHeight() + activity.mHeader
						.getTranslationY());

				currentHolder.adjustScroll(scrollHeight,
						activity.mHeader.getHeight());
			}
		}
	}
}
