/*
 * Marks for deletion only the row whose id matches the tapped row and clears the mark on all
 * others. Ids are unique, so at most one row shows commit after the refresh.
 */
package com.melvitix.csiipay.card;

import android.view.View;

import java.util.Map;

final class ShowDeleteListener implements View.OnClickListener {
	private CardItemAdapter adapter;
	private Map item;

	ShowDeleteListener(CardItemAdapter adapter, Map item) {
		this.adapter = adapter;
		this.item = item;
	}

	// 只在被点击的行上显示删除确认
	@Override
	public final void onClick(View v) {
		CardSelector owner = this.adapter.owner;
		int i = ((Integer) this.item.get("id")).intValue();
		for (int j = 0; j < owner.rows.size(); j++) {
			Map map = (Map) owner.rows.get(j);
			map.put("delete", ((Integer) map.get("id")).intValue() == i ? Boolean.valueOf(true) : Boolean.valueOf(false));
			owner.rows.set(j, map);
		}
		owner.adapter.notifyDataSetChanged();
	}
}
