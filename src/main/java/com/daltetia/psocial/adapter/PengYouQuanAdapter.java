/*
 * Adapter whose rows are ModelPengYouQuan views bound to one STopic each; tapping a row opens the
 * reply screen through PengYouQuanClickListener.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.model.ModelPengYouQuan;

import java.util.List;

public final class PengYouQuanAdapter extends BaseListAdapter {
	private String from;

	public PengYouQuanAdapter(Context context, List list, String from) {
		super(context, list);
		this.from = from;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new ModelPengYouQuan(this.getContext());
		}

		STopic bean = (STopic) this.getItemAt(position);
		ModelPengYouQuan model = (ModelPengYouQuan) convertView;
		// from is the value given at construction and is the same for every row.
		model.bindTopic(bean, position, from);
		// A new listener on each bind keeps recycled rows pointing at their current position.
		convertView.setOnClickListener(new PengYouQuanClickListener(this, position));
		return convertView;
	}
}
