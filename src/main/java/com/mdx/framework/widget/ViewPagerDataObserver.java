/*
 * Adapter observer for MVViewPager that handles changes and invalidation the same way, by calling
 * dataSetChanged on the pager.
 */
package com.mdx.framework.widget;

import android.database.DataSetObserver;

final class ViewPagerDataObserver extends DataSetObserver
{
	private MVViewPager pager;
	
	private ViewPagerDataObserver(MVViewPager viewPager)
	{
		pager = viewPager;
	}

	ViewPagerDataObserver(MVViewPager viewPager, byte marker)
	{
		this(viewPager);
	}
	
	public final void onChanged()
	{
		pager.dataSetChanged();
	}
	
	public final void onInvalidated()
	{
		pager.dataSetChanged();
	}
}
