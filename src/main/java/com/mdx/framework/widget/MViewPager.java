/*
 * A ViewPager whose swiping can be switched off through setScrollAble. When it is off, or when the
 * parent's intercept throws, touches are not intercepted and the children receive them.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mdx.framework.widget.scroll.PageScrollable;

public class MViewPager extends ViewPager implements PageScrollable
{

	private boolean scrollAble = true;
	private boolean blocked = false;

	public MViewPager(Context context)
	{
		super(context);
	}

	public MViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e)
	{
		if (scrollAble)
		{
			try
			{
				return super.onInterceptTouchEvent(e);
			} catch (Throwable e2)
			{
			}
		}
		return false;
	}

	@Override
	public void setScrollAble(boolean st)
	{
		scrollAble = st;
	}

}
