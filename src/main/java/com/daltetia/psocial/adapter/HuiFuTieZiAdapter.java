/*
 * Adapter that binds each STopic into a TieziDetailViewHolder row and opens a detail screen on
 * click. The from and cateCode values given at construction are read later by
 * HuiFuTieZiClickListener.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.view.TieziDetailViewHolder;

import java.util.List;

public final class HuiFuTieZiAdapter extends BaseListAdapter {
	/**
	 * Package-visible so HuiFuTieZiClickListener can forward it as an extra.
	 */
	String from = "";
	public String cateCode;

	public HuiFuTieZiAdapter(Context context, List list, String from, String cateCode) {
		super(context, list);
		this.from = from;
		this.cateCode = cateCode;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = TieziDetailViewHolder.create(getContext());
		}

		// TieziDetailViewHolder.create is expected to store the holder as the view's tag; the cast
		// relies on it.
		TieziDetailViewHolder holder = (TieziDetailViewHolder) convertView.getTag();

		holder.bind((STopic) this.getItemAt(position), position, cateCode);

		// A new listener on each bind captures the current position for recycled rows.
		convertView.setOnClickListener(new HuiFuTieZiClickListener(this, position));

		return convertView;
	}
}
