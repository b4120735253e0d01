package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.shoppingcar.callback.ResultCallback;
import com.daltetia.shoppingcar.widget.FixGridLayout;
import com.daltetia.shoppingcar.widget.SkuGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The spec dialog's rows: one row per spec group, its title and one option per spec. A tap picks
 * the option in its group in place of the one picked before (the callback gets the old key and
 * the new one), or takes back the picked option (the callback gets its key). The picks of each
 * group are its items; with one group they are also kept in sharedSelection.
 */
public final class SpecChildAdapter extends BaseAdapter {

	/** The options picked in a goods with one spec group. */
	public static final class Selection {
		public final List selectedList = new ArrayList();

		public List getSelection() {
			return selectedList;
		}
	}

	public static final Selection sharedSelection = new Selection();

	private final Context context;
	private final List groups;
	private final ResultCallback callback;

	public SpecChildAdapter(Context context, List groups, ResultCallback callback) {
		this.context = context;
		this.groups = groups;
		this.callback = callback;
	}

	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int position) {
		return groups.get(position);
	}

	public SkuGroup getItemAt(int position) {
		return (SkuGroup) groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final SkuGroup group = getItemAt(position);
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(context);
		title.setText(group.getSn().title);
		row.addView(title);
		FixGridLayout options = new FixGridLayout(context, null);
		for (int i = 0; i < group.getSn().sons.size(); i++) {
			final MScSnSon son = (MScSnSon) group.getSn().sons.get(i);
			final int index = i;
			TextView option = new TextView(context);
			option.setText(son.title);
			option.setPadding(16, 8, 16, 8);
			boolean checked = (Boolean) group.getSonChecked().get(i);
			option.setTextColor(context.getResources().getColor(checked ? R.color.white : R.color.black));
			option.setBackgroundResource(checked ? R.drawable.df_xuanqu_h : R.drawable.df_xuanqu_n);
			option.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pick(group, index, son.id);
				}
			});
			options.addView(option);
		}
		row.addView(options);
		return row;
	}

	private void pick(SkuGroup group, int index, String key) {
		List checked = group.getSonChecked();
		boolean single = groups.size() == 1;
		if ((Boolean) checked.get(index)) {
			callback.onResult(key);
			checked.set(index, false);
			group.getItems().remove(key);
			if (single)
				sharedSelection.selectedList.remove(key);
		} else {
			String old = "";
			for (int i = 0; i < checked.size(); i++) {
				if ((Boolean) checked.get(i)) {
					old = ((MScSnSon) group.getSn().sons.get(i)).id;
					checked.set(i, false);
				}
			}
			callback.onResultPair(old, key);
			checked.set(index, true);
			group.getItems().remove(old);
			group.getItems().add(key);
			if (single) {
				sharedSelection.selectedList.remove(old);
				sharedSelection.selectedList.add(key);
			}
		}
		notifyDataSetChanged();
	}
}
