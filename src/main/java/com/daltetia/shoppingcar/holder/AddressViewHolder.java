/*
 * Row holder for address search results. createView inflates item_address_search without a parent
 * and tags the view with a new holder; callers fill its public titleView and addressView.
 */
package com.daltetia.shoppingcar.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class AddressViewHolder extends ViewHolder {
	public TextView titleView;
	public TextView addressView;

	@SuppressLint("InflateParams")
	public static View createView(Context context) {
		View view = LayoutInflater
				.from(context).inflate(R.layout.item_address_search, null);
		view.setTag(new AddressViewHolder(view));
		return view;
	}

	private AddressViewHolder(View view) {
		itemView = view;
		Context context = itemView.getContext();
		itemView.setTag(this);
		titleView = (TextView) itemView.findViewById(R.id.tv_title);
		addressView = (TextView) itemView.findViewById(R.id.tv_address);
	}

}
