/*
 * List adapter for SSocialDateApply entries that puts a title row (最近看过的人) before them. Position 0
 * is that title, and every later position shows data item position - 1 through an ApplyUserHolder.
 */
package com.daltetia.social.yuehui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.social.yuehui.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SSocialDateApply;
import com.daltetia.social.yuehui.holder.ApplyUserHolder;

import java.util.List;

public final class DateApplyAdapter extends BaseListAdapter {

	public DateApplyAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	public final View createItemView(int position, View view, ViewGroup parent) {

		if (position == 0) {
			// The title is built anew on each call and carries no tag, which is why the else
			// branch checks the tag before reusing a view.
			TextView tvTitle = new TextView(getContext());
			tvTitle.setTextColor(getContext().getResources().getColor(
					R.color.E4));
			tvTitle.setPadding(30, 10, 0, 10);
			tvTitle.setTextSize(14);
			tvTitle.setText("最近看过的人");

			return tvTitle;
		} else {
			// Shift by one for the header: with three applies getCount is 4, and positions 1 to 3
			// read items 0 to 2.
			SSocialDateApply userModel = (SSocialDateApply) getItemAt(position - 1);
			// a recycled header view carries no holder
			if (view == null || !(view.getTag() instanceof ApplyUserHolder)) {
				view = ApplyUserHolder.create(getContext());
			}

			ApplyUserHolder holder = (ApplyUserHolder) view.getTag();
			holder.bind(userModel);

			return view;
		}
	}

	// one extra row for the header
	@Override
	public final int getCount() {
		return super.getCount() + 1;
	}
}
