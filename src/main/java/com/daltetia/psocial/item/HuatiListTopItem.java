/*
 * Holder for one top row: create() inflates the layout with no parent, and the constructor tags
 * the view with the holder and looks up the name, number and remark text views, which stay public
 * for callers to fill. The holder is later recovered from the view's tag.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class HuatiListTopItem extends BaseItem {

	public TextView nameText, numText, remarkText;

	private HuatiListTopItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		this.nameText = ((TextView) view.findViewById(R.id.mTextView_name));
		this.numText = ((TextView) view.findViewById(R.id.mTextView_num));
		this.remarkText = ((TextView) view.findViewById(R.id.mTextView_remark));

	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(
				R.layout.item_huati_list_top, null);
		retval.setTag(new HuatiListTopItem(retval));
		return retval;
	}
}
