/*
 * Adapter that binds each SLabel into a LabelItem row and opens that label's topic list through
 * ZhuantiClickListener, passing along the cateCode given at construction.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.item.LabelItem;

import java.util.List;

public final class ZhuantiAdapter extends BaseListAdapter {
	public String cateCode;

	public ZhuantiAdapter(Context context, List list, String cateCode) {
		super(context, list);
		this.cateCode = cateCode;
	}

	@Override
	public final View createItemView(int position, View convertView, ViewGroup parent) {
		SLabel bean = (SLabel) this.getItemAt(position);
		if (convertView == null) {
			convertView = LabelItem.create(this.getContext());
		}

		LabelItem holder = (LabelItem) convertView.getTag();
		holder.bind(bean);
		// The listener captures the bean itself, not its position.
		convertView.setOnClickListener(new ZhuantiClickListener(this, bean));
		return convertView;
	}
}
