package com.mdx.framework.widget.spinnerwheel.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A wheel's items from an array: each item is the layout set by a(int) with the item's text in the
 * TextView set by b(int).
 */
public class c_2 {
	private Context context;
	private Object[] items;
	private int itemResource;
	private int itemTextResource;

	public c_2(Context context, Object[] items) {
		this.context = context;
		this.items = items;
	}

	/** The layout of one item. */
	public void a(int itemResource) {
		this.itemResource = itemResource;
	}

	/** The TextView in the item layout that shows the text. */
	public void b(int itemTextResource) {
		this.itemTextResource = itemTextResource;
	}

	/** The text of the item at index. */
	public CharSequence d(int index) {
		return items[index].toString();
	}

	public int getItemsCount() {
		return items.length;
	}

	public View getItem(int index, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(itemResource, parent, false);
		((TextView) view.findViewById(itemTextResource)).setText(d(index));
		return view;
	}
}
