/*
 * Adapter that binds each STopic into a TopicViewHolder row and opens the topic detail through
 * TieziClickListener. The from and cateCode values given at construction reach both the row
 * binding and the click.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.view.TopicViewHolder;

import java.util.List;

public final class TieziAdapter extends BaseListAdapter {
	public String from;
	public String cateCode;

	public TieziAdapter(Context context, List list, String from, String cateCode) {
		super(context, list);
		this.from = from;
		this.cateCode = cateCode;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = TopicViewHolder.create(getContext());
		}

		// The cast relies on TopicViewHolder.create storing the holder as the view's tag.
		TopicViewHolder holder = (TopicViewHolder) convertView.getTag();

		// null is passed as the fourth bind argument for every row here.
		holder.bind((STopic) this.getItemAt(position), from, position, null, cateCode);

		convertView.setOnClickListener(new TieziClickListener(this, position));

		return convertView;
	}
}
