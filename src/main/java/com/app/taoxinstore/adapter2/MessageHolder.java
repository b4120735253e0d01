/*
 * Holds the title, time and content views of one message row. create inflates item_fx_xiaoxi_son
 * and tags the view with the holder. There is no bind step, so callers set the text through the
 * public fields.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class MessageHolder extends BaseHolder {

	public TextView titleView, timeView, contentView;

	@SuppressLint("InflateParams")
	public static View create(Context ctx) {
		View view = LayoutInflater.from(ctx).inflate(R.layout.item_fx_xiaoxi_son, null);
		view.setTag(new MessageHolder(view));
		return view;
	}

	private MessageHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.view.setTag(this);

		titleView = (TextView) this.view.findViewById(R.id.mTextView_title);
		timeView = (TextView) this.view.findViewById(R.id.mTextView_time);
		contentView = (TextView) this.view.findViewById(R.id.mTextView_content);
	}
}
