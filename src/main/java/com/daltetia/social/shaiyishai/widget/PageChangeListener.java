/*
 * Relays ViewPager events to SlidingTabLayout. It moves the strip's indicator and the scroll
 * position, then forwards the event to the layout's pageListener when one is set.
 */
package com.daltetia.social.shaiyishai.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

class PageChangeListener implements ViewPager.OnPageChangeListener {
	private SlidingTabLayout layout;
	/**
	 * Last state from onPageScrollStateChanged; 0 is the pager's idle state.
	 */
	private int scrollState;

	private PageChangeListener(SlidingTabLayout layout) {
		this.layout = layout;
	}

	PageChangeListener(SlidingTabLayout layout, byte b) {
		this(layout);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		this.scrollState = state;
		if (layout.pageListener != null) {
			layout.pageListener.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		int tabCount = layout.tabStrip.getChildCount();
		// Out-of-range positions return early and are not forwarded to pageListener.
		if (tabCount == 0 || position < 0) {
			return;
		}
		if (position >= tabCount) {
			return;
		}
		layout.tabStrip.setScrollPosition(position, positionOffset);
		View selectedTitle = layout.tabStrip.getChildAt(position);
		// Scrolls further by the dragged fraction of the current tab's width: an offset of 0.5 on
		// a 200px tab adds 100px.
		int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle
				.getWidth()) : 0;
		layout.scrollToTab(position, extraOffset);
		if (layout.pageListener != null) {
			layout.pageListener
					.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Snaps the indicator only while idle; during a drag or settle, onPageScrolled keeps
		// moving it.
		if (scrollState == 0) {
			layout.tabStrip.setScrollPosition(position, 0f);
			layout.scrollToTab(position, 0);
		}
		for (int i = 0; i < layout.tabStrip.getChildCount(); i++) {
			layout.tabStrip.getChildAt(i).setSelected(position == i);
		}
		if (layout.pageListener != null) {
			layout.pageListener.onPageSelected(position);
		}
	}
}
