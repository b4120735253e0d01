/*
 * Implements ListAdapter and SpinnerAdapter on top of a DataSetObservable and leaves row creation
 * to createItemView in subclasses. getView can play an enter animation, and dropdown views reuse
 * getView. Observers registered here are told of changes through notifyChanged.
 */
package com.mdx.framework.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import com.mdx.framework.R;
import com.mdx.framework.AppGlobals;

import java.util.HashMap;

/**
 * 列表适配器基类，可在每一项首次显示时播放进入动画
 */
public abstract class AnimatedBaseAdapter implements ListAdapter, SpinnerAdapter
{
	private final DataSetObservable observable = new DataSetObservable();

	/**
	 * Highest position already animated; it starts at -1 so that position 0 animates on first
	 * display.
	 */
	protected long lastAnimatedPosition = -1;

	private int enterAnimRes = R.anim.animation_list_enter;

	/**
	 * Off by default; while false, getView returns the result of createItemView unchanged.
	 */
	public boolean animate = false;

	/**
	 * Extra values carried with the adapter; BaseListAdapter merges them when it joins adapters.
	 */
	public HashMap extras = new HashMap();

	@Override
	public boolean areAllItemsEnabled()
	{
		return true;
	}

	@Override
	public boolean hasStableIds()
	{
		return false;
	}

	@Override
	public boolean isEmpty()
	{
		return getCount() == 0;
	}

	@Override
	public boolean isEnabled(int position)
	{
		return true;
	}

	/**
	 * 创建指定位置的view，由子类覆盖
	 */
	public View createItemView(int position, View convertView, ViewGroup parent)
	{
		return null;
	}

	/**
	 * Notifies any list/spinner observers of a change in data list
	 */
	public void notifyChanged()
	{
		observable.notifyChanged();
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer)
	{
		observable.registerObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer)
	{
		observable.unregisterObserver(observer);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		return getView(position, convertView, parent);
	}

	@Override
	public int getItemViewType(int position)
	{
		return 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A row animates only when its position is above every earlier animated one: showing 0, 1
		// and 2 animates all three, and scrolling back to 1 does not, since 1 is not above 2.
		if (animate)
		{
			// The base createItemView returns null, so animation needs a subclass that returns a
			// non-null view.
			View view = createItemView(position, convertView, parent);
			final long position2 = (long) position;
			if (position2 > lastAnimatedPosition)
			{
				lastAnimatedPosition = position2;
				view.startAnimation(AnimationUtils.loadAnimation(AppGlobals.appContext, enterAnimRes));
			}
			return view;
		}
		else
		{
			return createItemView(position, convertView, parent);
		}
	}

	@Override
	public int getViewTypeCount()
	{
		return 10000;
	}
}
