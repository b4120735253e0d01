/*
 * Adapter whose items must all be AdapterItem instances. It turns on the enter animation and
 * leaves view creation and view type to each item.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TypedListAdapter extends BaseListAdapter
{

	public TypedListAdapter(Context context, List items)
	{
		super(context, items);
		this.animate = true;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent)
	{
		// An element that is not an AdapterItem throws ClassCastException here.
		return ((AdapterItem) getItemAt(position)).createView(getContext(), convertView);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		return getView(position, convertView, parent);
	}

	@Override
	public int getItemViewType(int position)
	{
		// The value comes from the item itself, for example 1008 for a PlaceholderItem.
		return ((AdapterItem) getItemAt(position)).getViewType();
	}

}
