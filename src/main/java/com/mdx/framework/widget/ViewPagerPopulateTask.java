/*
 * Runnable that calls MVViewPager.access$5900 with 0 on the pager and then populate, in that
 * order.
 */
package com.mdx.framework.widget;

final class ViewPagerPopulateTask implements Runnable
{
	private MVViewPager pager;
	
	ViewPagerPopulateTask(MVViewPager viewPager)
	{
		pager = viewPager;
	}
	
	public final void run()
	{
		MVViewPager.access$5900(pager, 0);
		pager.populate();
	}
}
