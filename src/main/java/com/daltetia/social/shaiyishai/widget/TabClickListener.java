/*
 * Switches the ViewPager to the page whose tab was clicked, found by matching the clicked view
 * against the strip's children. A view not in the strip does nothing.
 */
package com.daltetia.social.shaiyishai.widget;

import android.view.View;

final class TabClickListener implements View.OnClickListener {
	private SlidingTabLayout layout;

	private TabClickListener(SlidingTabLayout layout) {
		this.layout = layout;
	}

	TabClickListener(SlidingTabLayout layout, byte b) {
		this(layout);
	}

	@Override
	public final void onClick(View v) {
		for (int i = 0; i < layout.tabStrip.getChildCount(); i++) {
			if (v == layout.tabStrip.getChildAt(i)) {
				layout.viewPager.setCurrentItem(i);
				return;
			}
		}
	}
}
