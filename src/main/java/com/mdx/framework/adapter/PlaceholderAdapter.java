/*
 * Adapter holding one PlaceholderItem. Its getView ignores position and convertView and returns a
 * new empty View on every call, which bypasses both the item and the animation path.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderAdapter extends TypedListAdapter
{

	public PlaceholderAdapter(Context context)
	{
		super(context, createItems());
	}

	private static List createItems()
	{
		List items = new ArrayList();
		items.add(new PlaceholderItem());
		return items;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		return new View(getContext());
	}

}
