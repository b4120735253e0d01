package com.mdx.framework.widget;

import android.view.View;

import java.util.Comparator;

/**
 * Orders child views by ascending child index, placing pinned views last.
 */
final class ViewOrderComparator implements Comparator<View>
{
	@Override
	public final int compare(View lhs, View rhs)
	{
		MVViewPager.LayoutParams lp1 = (MVViewPager.LayoutParams) lhs.getLayoutParams();
		MVViewPager.LayoutParams lp2 = (MVViewPager.LayoutParams) rhs.getLayoutParams();
		
		// Pinned state is compared first, so childIndex only orders views that are both pinned or
		// both unpinned.
		if (lp1.pinned != lp2.pinned)
			return lp1.pinned?1:-1;
		return lp1.childIndex-lp2.childIndex;
	}
}
