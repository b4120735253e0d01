/*
 * Base for one list row: it reports a view type and an arbitrary tag, and builds or reuses its own
 * view. TypedListAdapter calls createView and getViewType on each item.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

public abstract class AdapterItem
{

	protected int viewType = 0;

	public final int getViewType()
	{
		return viewType;
	}

	private Object tag;

	public final void setTag(Object tag)
	{
		this.tag = tag;
	}

	public final Object getTag()
	{
		return tag;
	}

	/**
	 * 根据传入的view为该项创建或复用一个view
	 */
	public abstract View createView(Context context, View view);

}
