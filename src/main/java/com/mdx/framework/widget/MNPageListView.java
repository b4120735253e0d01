package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paged list under the name some layouts use; it behaves as MPageListView.
 */
public class MNPageListView extends MPageListView
{
	public MNPageListView(Context context)
	{
		super(context);
	}

	public MNPageListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
