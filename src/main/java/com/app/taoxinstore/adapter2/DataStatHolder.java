/*
 * View holder for one row of the item_shujutongji layout. inflate creates the row view and a
 * holder that looks up the logo, name, state and earnings views once. Callers then fill the public
 * fields instead of searching the view tree again.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public final class DataStatHolder extends BaseHolder {
	public TextView earnings;
	public MImageView logo;
	public TextView name;
	public TextView state;

	private DataStatHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.logo = (MImageView) this.view.findViewById(R.id.iv_logo);
		this.name = (TextView) this.view.findViewById(R.id.tv_name);
		this.state = (TextView) this.view.findViewById(R.id.tv_state);
		this.earnings = (TextView) this.view.findViewById(R.id.tv_shouyi);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_shujutongji, null);
		// The constructor has already tagged the view with this holder, so this setTag stores the
		// same object again.
		view.setTag(new DataStatHolder(view));
		return view;
	}
}
