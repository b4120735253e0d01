/*
 * Holder for the header row of a search list; bindValue() styles its single text view depending on
 * whether a value was given.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class SearchTopItem extends BaseItem {
	private TextView text;

	private SearchTopItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		text = ((TextView) view.findViewById(R.id.mTextView));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(
				R.layout.item_sch_hauti_top, null);
		retval.setTag(new SearchTopItem(retval));
		return retval;
	}

	/**
	 * Null shows empty text with the py_ic_rmht icon and tyE7 color; otherwise the value's
	 * toString() is shown with lt_ic_xght and tyE3, e.g. a String "abc" appears as abc.
	 */
	public final void bindValue(Object paramObject) {
		if (paramObject == null) {
			text.setText("");
			text.setTextColor(context.getResources().getColor(R.color.tyE7));
			text.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.py_ic_rmht, 0, 0, 0);
		} else {
			text.setText(paramObject.toString());
			text.setTextColor(context.getResources().getColor(R.color.tyE3));
			text.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.lt_ic_xght, 0, 0, 0);
		}
	}
}
