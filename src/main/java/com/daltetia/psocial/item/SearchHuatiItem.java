/*
 * Holder for one search result row: create() inflates it without a parent, and the constructor
 * tags the view with the holder and exposes the name and number text views for callers to fill.
 * Callers recover it through getTag().
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class SearchHuatiItem extends BaseItem {
	public TextView nameText, numText;

	private SearchHuatiItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		nameText = ((TextView) view.findViewById(R.id.mTextView_name));
		numText = ((TextView) view.findViewById(R.id.mTextView_num));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(R.layout.item_sch_hauti,
				null);
		retval.setTag(new SearchHuatiItem(retval));
		return retval;
	}
}
