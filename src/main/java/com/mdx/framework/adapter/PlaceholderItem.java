/*
 * Row item with view type 1008 that reuses the view it is given, or creates an empty View when
 * none is passed.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

public final class PlaceholderItem extends AdapterItem
{

	public PlaceholderItem()
	{
		this.viewType = 1008;
	}

	@Override
	public final View createView(Context context, View convertView)
	{
		return convertView == null ? new View(context) : convertView;
	}

}
