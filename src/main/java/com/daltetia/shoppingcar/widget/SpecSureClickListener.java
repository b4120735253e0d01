/*
 * Handles the spec dialog's confirm button. It gathers the distinct picked spec ids and requires
 * at least as many as there are groups. It then finds the first price entry whose sns string holds
 * every pick as a whole id, and sends an edit-spec request for the holder's cart with that sns.
 * The response goes to the holder's MEditShopCartSn.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;
import android.widget.Toast;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.shoppingcar.adapter.SpecChildAdapter;

import java.util.ArrayList;
import java.util.List;

final class SpecSureClickListener implements View.OnClickListener {
	private GoodsDetailHolder holder;

	SpecSureClickListener(
			GoodsDetailHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		boolean flag = false;
		List selected = new ArrayList();
		// With more than one group, picks come from each group's items list; with one group, they
		// come from the shared SpecChildAdapter selection. Both paths drop duplicates.
		if (holder.specAdapter.getCount() > 1) {
			for (int i = 0; i < holder.specAdapter.getCount(); i++) {
				for (int j = 0; j < holder.specAdapter.getItemAt(i).items.size(); j++) {
					if (!selected.contains(holder.specAdapter.getItemAt(i).items
							.get(j))) {
						selected.add(holder.specAdapter.getItemAt(i).items
								.get(j));
					}
				}
			}
		} else {
			for (int i = 0; i < SpecChildAdapter.sharedSelection.selectedList.size(); i++) {
				if (!selected
						.contains(SpecChildAdapter.sharedSelection.selectedList.get(i))) {
					selected.add(SpecChildAdapter.sharedSelection.selectedList.get(i));
				}
			}
		}
		// Fewer distinct picks than groups shows an incomplete-spec toast and sends nothing.
		if (selected.size() < holder.specAdapter.getCount()) {
			Toast.makeText(holder.context, "规格尚未选择完整", Toast.LENGTH_SHORT).show();
			return;
		}
		// The first price entry whose sns contains every pick wins. Each pick must match a whole id.
		// Only group 0's list is searched, which is the full goods.pl.
		for (int i = 0; i < holder.specAdapter.getItemAt(0).getPrices().size(); i++) {
			for (int k = 0; k < selected.size(); k++) {
				if (containsId(((MScPriceList) holder.specAdapter.getItemAt(0).getPrices().get(i)).sns,
						(String) selected.get(k))) {
					flag = true;
				} else {
					flag = false;
					break;
				}
			}
			// A match sends the request and stops the search. If no entry matches, nothing is sent
			// and no message is shown.
			if (flag) {
				android.support.a.a.g_2
						.newEditShopCartSn()
						.editShopCartSn(holder.context,
								holder,
								"MEditShopCartSn",
								((GoodsDetailHolder) holder).cart.id,
								((MScPriceList) ((GoodsDetailHolder) holder).specAdapter
										.getItemAt(0).getPrices().get(i)).sns);
				break;
			}
		}
	}

	/**
	 * Whole-id test: a match may not have a letter or digit directly before or after it. Example:
	 * id "12" in "3,12,5" matches at index 2. In "112,5" the hit at index 1 follows '1' and is
	 * rejected, and no later hit exists, so the result is false. An empty id falls back to plain
	 * indexOf.
	 */
	private static boolean containsId(String sns, String id) {
		if (id.length() == 0) {
			return sns.indexOf(id) != -1;
		}
		int from = 0;
		int p;
		while ((p = sns.indexOf(id, from)) != -1) {
			int end = p + id.length();
			boolean startOk = p == 0 || !Character.isLetterOrDigit(sns.charAt(p - 1));
			boolean endOk = end == sns.length() || !Character.isLetterOrDigit(sns.charAt(end));
			if (startOk && endOk) {
				return true;
			}
			from = p + 1;
		}
		return false;
	}
}
