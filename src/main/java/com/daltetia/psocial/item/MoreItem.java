/*
 * Holder for a row whose whole layout acts as one button. The click listener reads the public code
 * field only when tapped, so a caller sets code after create() and before any tap; it is passed on
 * as the "code" extra.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public final class MoreItem extends BaseItem {
	public String code;
	private LinearLayout moreLayout;

	private MoreItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		/* 更多 */
		moreLayout = ((LinearLayout) view.findViewById(R.id.mLinearLayout));
		moreLayout.setOnClickListener(new MoreClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(
				R.layout.item_hauti_more, null);
		retval.setTag(new MoreItem(retval));
		return retval;
	}
}
