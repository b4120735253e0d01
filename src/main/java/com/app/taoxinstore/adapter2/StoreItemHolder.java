/*
 * View holder for a store row of item_goods_store. inflate inflates the row and builds a holder
 * that finds the store name, logo and info views once. It tags the row with that holder, so a
 * caller can retrieve it with getTag() and set the public fields.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public final class StoreItemHolder extends BaseHolder {
	public MImageView logo;
	public TextView storeName;
	public TextView info;

	private StoreItemHolder(View itemView) {
		view = itemView;
		this.context = this.view.getContext();
		this.view.setTag(this);
		this.storeName = (TextView) this.view
				.findViewById(R.id.tv_store_name);
		this.logo = (MImageView) this.view.findViewById(R.id.iv_store_logo);
		this.info = (TextView) this.view.findViewById(R.id.tv_store_info);
		this.logo.markDirty(true);
	}

	@SuppressLint({ "InflateParams" })
	public static View inflate(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_goods_store, null);
		view.setTag(new StoreItemHolder(view));
		return view;
	}
}
