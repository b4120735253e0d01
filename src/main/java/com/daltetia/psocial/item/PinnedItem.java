/*
 * Holder for one pinned row: bind() stores the message and its type and styles the tag label, and
 * a tap on the content layout hands both to PinnedClickListener, which picks the screen to open.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.SMsg;

public final class PinnedItem extends BaseItem {
	public SMsg msg;
	public int type;

	private TextView titleText, tagText;
	private LinearLayout contentLayout;

	private PinnedItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		titleText = ((TextView) view.findViewById(R.id.mTextView_name));
		tagText = ((TextView) view.findViewById(R.id.mTextView_biaoqian));
		this.contentLayout = ((LinearLayout) view
				.findViewById(R.id.mLinearLayout_content));
		contentLayout.setOnClickListener(new PinnedClickListener(this));
	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(R.layout.item_zhiding,
				null);
		retval.setTag(new PinnedItem(retval));
		return retval;
	}

	/**
	 * Type 0 uses the lt_bt_green_n background with white text, type 1 lt_bt_blueline_n with tyEb1
	 * text; both clear the label. Any other type leaves the tag styling from the previous binding
	 * of a reused view, while msg and type are still stored for the click.
	 */
	public final void bind(SMsg entity, int type) {
		msg = entity;
		this.type = type;
		titleText.setText(entity.title);
		if (type == 0) {
			tagText.setBackgroundResource(R.drawable.lt_bt_green_n);
			tagText.setText("");
			tagText.setTextColor(context.getResources().getColor(R.color.white));
		} else if (type == 1) {
			tagText.setBackgroundResource(R.drawable.lt_bt_blueline_n);
			tagText.setText("");
			tagText.setTextColor(context.getResources().getColor(R.color.tyEb1));
		}
	}
}
