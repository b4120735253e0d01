/*
 * Keeps an ordered copy of the given items in its own list and offers add, insert, remove, clear
 * and merge operations on it. Each change ends with notifyChanged, which informs registered data
 * set observers and then the optional OnChangedListener. getItems returns the backing list itself,
 * so edits made through it send no notification.
 */
package com.mdx.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基础list管理
 */
@SuppressLint("UseSparseArrays")
public abstract class BaseListAdapter extends AnimatedBaseAdapter
{
	private OnChangedListener listener;
	private Context context;

	private ArrayList items;
	
	public BaseListAdapter(Context context, List items)
	{
		new HashMap();
		this.items = new ArrayList();
		this.context =  context;
		LayoutInflater.from(this.context);
		// Copies the caller's items, so later changes to the passed list are not seen here.
		this.items.addAll(items);
	}
	
	public BaseListAdapter(Context context, List items, int place)
	{
		new HashMap();
		this.items = new ArrayList();
		this.context =  context;
		LayoutInflater.from(this.context);
		this.items.addAll(items);
	}

	public final void clear()
	{
		items.clear();
		// Resetting to 0 instead of -1 means position 0 does not animate again after a clear,
		// while higher positions do.
		lastAnimatedPosition = 0;
		notifyChanged();
	}
	
	public final void removeItem(int position)
	{
		// Removes by index; a position out of range throws IndexOutOfBoundsException.
		items.remove(position);
		notifyChanged();
	}

	public final void insertItem(int position, Object item)
	{
		items.add(position, item);
		notifyChanged();
	}

	public final void appendAll(BaseListAdapter adapter)
	{
		for (int i = 0; i < adapter.getCount(); i++)
		{
			Object item = adapter.getItemAt(i);
			items.add(item);
			// The other adapter's extras are merged once for each copied item, and later keys
			// overwrite matching keys in this map.
			if (adapter.extras != null)
			{
				this.extras.putAll(adapter.extras);
			}
		}
		notifyChanged();
	}

	public final void setListener(OnChangedListener listener)
	{
		this.listener = listener;
	}

	public final void addAll(List items)
	{
		this.items.addAll(items);
		notifyChanged();
	}

	public final Object getItemAt(int position)
	{
		return items.get(position);
	}

	@Override
	public final void notifyChanged()
	{
		super.notifyChanged();
		if (listener != null)
		{
			listener.onChanged();
		}
	}

	public final void prependAll(BaseListAdapter adapter)
	{
		for (int i = adapter.getCount() - 1; i >= 0; i--)
		{
			Object item = adapter.getItemAt(i);
			// Walking backwards and inserting each item at index 0 keeps the other adapter's
			// order: prepending [a,b] to [c] gives [a,b,c].
			items.add(0, item);
			if (adapter.extras != null)
			{
				this.extras.putAll(adapter.extras);
			}
		}
		notifyChanged();
	}

	public final Context getContext()
	{
		return context;
	}

	public final List getItems()
	{
		return items;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	// 以位置加固定偏移量作为ID
	@Override
	public long getItemId(int position)
	{
		// For example, position 3 yields 99900003.
		return position + 99900000;
	}
}
