package com.daltetia.shoppingcar.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class LiuyanViewHolder extends ViewHolder {

	TextView textView;

	@SuppressLint("InflateParams")
	public static View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_liuyan_son, null);
		view.setTag(new LiuyanViewHolder(view));
		return view;
	}

	private LiuyanViewHolder(View view) {
		itemView = view;
		Context context = itemView.getContext();
		itemView.setTag(this);
		textView = (TextView) itemView.findViewById(R.id.tv_liuyan);
	}

	boolean toggled = false;
	public String text;

	/**
	 * Each call installs a new click listener and resets toggled and the background. A reused
	 * row starts untoggled.
	 */
	public final void setText(String text) {
		this.text = text;
		toggled = false;
		textView.setBackgroundResource(R.drawable.hlj_bj_liuyankuang_n);
		textView.setText(text);
		textView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				toggled = !toggled;
				textView.setBackgroundResource(toggled ? R.drawable.hlj_bj_liuyandi_h : R.drawable.hlj_bj_liuyankuang_n);
			}
		});
	}

	/**
	 * True after an odd number of taps since the last call to setText.
	 */
	public final boolean isToggled() {
		return toggled;
	}
}
