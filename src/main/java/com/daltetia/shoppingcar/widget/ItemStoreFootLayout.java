/*
 * Inflates the store-list footer layout into this LinearLayout. It has only the constructor that
 * takes attributes, so it is created from layout XML rather than from a bare Context.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ItemStoreFootLayout extends LinearLayout {

	public ItemStoreFootLayout(
	Context context,
	AttributeSet attrs) {
	super(context, attrs);
	View view = LayoutInflater.from(getContext()).inflate(
	R.layout.item_storelistfootlayout, this);
	view.findViewById(R.id.itemstorefoot_tvnum);
	view.findViewById(R.id.itemstorefoot_tvjine);
	}
}
