/*
 * Row holder for AMap POI results. bind shows the title and an address built from the province,
 * city, getAdName and snippet, and it shows tv_current only when the holder is marked selected.
 */
package com.daltetia.shoppingcar.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.app.taoxinstore.R;

public final class PoiViewHolder extends ViewHolder {

	private TextView titleView;
	private TextView addressView;

	private boolean selected = false;
	private TextView currentView;

	@SuppressLint("InflateParams")
	public static View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_wm_location_address, null);
		view.setTag(new PoiViewHolder(view));
		return view;
	}

	private PoiViewHolder(View view) {
		itemView = view;
		Context context = itemView.getContext();
		itemView.setTag(this);
		currentView = (TextView) itemView.findViewById(R.id.tv_current);
		titleView = (TextView) itemView.findViewById(R.id.tv_title);
		addressView = (TextView) itemView.findViewById(R.id.tv_address);
	}

	public final void bind(PoiItem posItem) {
		titleView.setText(posItem.getTitle());
		// The parts are joined with no separator, so "A","B","C","D" becomes "ABCD", and a null
		// part appends "null".
		StringBuilder sb = new StringBuilder()
				.append(posItem.getProvinceName())
				.append(posItem.getCityName())
				.append(posItem.getAdName())
				.append(posItem.getSnippet());
		addressView.setText(sb.toString());
		currentView.setVisibility(selected ? View.VISIBLE : View.GONE);
	}

	/**
	 * Only stores the flag; call it before bind, which is where tv_current's visibility is
	 * applied.
	 */
	public final void setSelected(boolean selected) {
		this.selected = selected;
	}
}
