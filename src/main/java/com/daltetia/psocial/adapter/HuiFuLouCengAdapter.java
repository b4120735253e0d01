/*
 * Adapter whose rows are ModelHuiFuLouCeng views, each filled by bindReply with one SReply, its
 * list position and the extra string given at construction.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.model.ModelHuiFuLouCeng;

import java.util.List;

public final class HuiFuLouCengAdapter extends BaseListAdapter {
	/**
	 * Fixed for the adapter's life and passed unchanged to every row's bindReply.
	 */
	private String extra;

	public HuiFuLouCengAdapter(Context context, List list, String extra) {
		super(context, list);
		this.extra = extra;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = new ModelHuiFuLouCeng(this.getContext());
		}

		SReply bean = (SReply) this.getItemAt(position);
		ModelHuiFuLouCeng model = (ModelHuiFuLouCeng) convertView;
		model.bindReply(bean, position, extra);
		return convertView;
	}
}
