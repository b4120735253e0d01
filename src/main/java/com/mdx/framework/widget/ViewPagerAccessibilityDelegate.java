/*
 * Accessibility delegate for MVViewPager that reports the ViewPager class name and uses
 * canPageScroll to decide which scroll actions are offered and which succeed. A scroll action
 * moves the selection one page forward or back. Scroll events are marked scrollable only when the
 * adapter has more than one page, and they carry the item count and current index.
 */
package com.mdx.framework.widget;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.a.f_2;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

final class ViewPagerAccessibilityDelegate extends android.support.v4.view.b_2
{
	private MVViewPager pager;

	ViewPagerAccessibilityDelegate(MVViewPager viewPager)
	{
		pager = viewPager;
	}

	/**
	 * False when there is no adapter or it has zero or one page.
	 */
	private boolean hasMultiplePages()
	{
		boolean multiple = false;

		if (pager.adapter != null)
		{
			int count = pager.adapter.getCount();
			if (count > 1)
			{
				multiple = true;
			}
		}

		return multiple;
	}

	public final void a(View view, f_2 info)
	{
		super.a(view, info);
		info.b(ViewPager.class.getName());
		info.i(hasMultiplePages());

		if (pager.canPageScroll(1))
		{
			// 4096 and 8192 equal the ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD values
			// handled in the action method below.
			info.a(4096);
		}

		if (pager.canPageScroll(-1))
		{
			info.a(8192);
		}
	}

	@Override
	public final boolean a(View host, int action, Bundle args)
	{
		// The superclass gets the first chance at the action; the page scroll actions are handled
		// here only when it declines.
		if (super.a(host, action, args))
			return true;

		switch (action)
		{
		case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
			if (pager.canPageScroll(1))
			{
				// Because canPageScroll(1) was checked, currentItem + 1 is selected only when a
				// next page can be reached.
				pager.selectPage(pager.currentItem + 1);
				return true;
			}
			return false;
		case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
			if (pager.canPageScroll(-1))
			{
				pager.selectPage(pager.currentItem - 1);
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final void d(View host, AccessibilityEvent event)
	{
		super.d(host, event);

		event.setClassName(ViewPager.class.getName());

		event.setScrollable(hasMultiplePages());

		if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED && pager.adapter != null)
		{
			event.setItemCount(pager.adapter.getCount());
			// From and to index are both currentItem, so the event reports only the page now
			// shown.
			event.setFromIndex(pager.currentItem);
			event.setToIndex(pager.currentItem);
		}
	}
}
