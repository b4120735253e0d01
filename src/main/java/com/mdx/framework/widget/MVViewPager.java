package com.mdx.framework.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the detail screens: the support library's ViewPager, whose paging, saved state
 * and accessibility it uses as they are.
 */
public class MVViewPager extends ViewPager
{
	public MVViewPager(Context context)
	{
		super(context);
	}

	public MVViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
