/*
 * Page loader for the mini goods list that also tracks selection. createAdapter wraps each goods
 * entry in a MiniGoodsItem labelled with its id and keeps the item list. The select-all,
 * selected-ids and all-selected helpers then work on that list, so they reflect only the latest
 * successful page.
 */
package com.app.taoxinstore.source;

import android.content.Context;

import com.app.taoxinstore.item.MiniGoodsItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fx.proto.MMiniGoodsList;

import java.util.ArrayList;
import java.util.List;

public final class GoodsListProvider implements com.mdx.framework.widget.pagelist.PageLoader {
	/**
	 * Null until the first successful createAdapter; the selection helpers require it to be set.
	 */
	private List items;
	private com.mdx.framework.adapter.TypedListAdapter adapter;
	private int itemCount = 1;
	@Override
	public final void reset() {
	}

	@Override
	public final com.mdx.framework.adapter.BaseListAdapter createAdapter(Context context, com.mdx.framework.server.api.ApiResponse models, int pageIndex) {
		// On an error or missing data, null is returned and items and itemCount keep their
		// previous values.
		if (models.getErrorCode() == 0 && models.getData() != null) {
			itemCount = ((MMiniGoodsList) models.getData()).list.size();
			items = new ArrayList<com.mdx.framework.adapter.AdapterItem>();
			MMiniGoodsList lists = (MMiniGoodsList) models.getData();
			if (lists.list.size() > 0) {
				for (MMiniGoods item : lists.list) {
					MiniGoodsItem it = new MiniGoodsItem(item);
					// The label holds the goods id that getSelectedIds reports.
					it.label = item.id;
					items.add(it);
				}
			}
			adapter = new com.mdx.framework.adapter.TypedListAdapter(context, items);
			return adapter;
		}
		return null;
	}
	// A full page of 10 entries means more may follow
	@Override
	public final boolean hasMore() {
		return itemCount >= 10;
	}

	@Override
	public final String[][] getParams() {
		return null;
	}
	
	public final void setAllSelected(boolean isSelected) {
		// Only MiniGoodsItem entries are touched; other item types are skipped.
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i) instanceof MiniGoodsItem) {
				((MiniGoodsItem) items.get(i)).selected = isSelected;
			}
		}
	}
	
	// Comma-terminated list of the selected goods ids
	public final String getSelectedIds() {
		// Selected ids 3 and 7 give "3,7,"; no selection gives an empty string.
		StringBuffer sb = new StringBuffer();
		for (com.mdx.framework.adapter.AdapterItem adapterItem : (List<com.mdx.framework.adapter.AdapterItem>) items) {
			if (adapterItem instanceof MiniGoodsItem) {
				MiniGoodsItem item = (MiniGoodsItem) adapterItem;
				if (item.selected) {
					sb.append(item.label + ",");
				}
			}
		}
		return sb.toString();
	}
	
	public final boolean isAllSelected() {
		// Starts true, so an empty list, or one with no MiniGoodsItem, counts as all selected.
		boolean isAll = true;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i) instanceof MiniGoodsItem) {
				if (!((MiniGoodsItem) items.get(i)).selected) {
					isAll = false;
				}
			}
		}
		return isAll;
	}

}
