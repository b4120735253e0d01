/*
 * Adapter that fills SearchHuatiItem rows from SLabel beans and opens that label's topic list on
 * click through LabelClickListener.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.item.SearchHuatiItem;

import java.util.List;

public final class LabelAdapter extends BaseListAdapter {
	/**
	 * Read by LabelClickListener and passed on to the opened list.
	 */
	public String cateCode;

	public LabelAdapter(Context context, List list, String cateCode) {
		super(context, list);
		this.cateCode = cateCode;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		SLabel bean = (SLabel) this.getItemAt(position);
		if (convertView == null) {
			convertView = SearchHuatiItem.create(this.getContext());
		}

		SearchHuatiItem item = (SearchHuatiItem) convertView.getTag();
		// A title of news with cnt 3 shows "#news" and "3"; the count is joined into a string so
		// setText does not treat it as a resource id.
		item.nameText.setText("#" + bean.title);
		item.numText.setText(bean.cnt + "");
		convertView.setOnClickListener(new LabelClickListener(this, bean));
		return convertView;
	}
}
