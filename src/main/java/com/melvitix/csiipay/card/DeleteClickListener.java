/*
 * Handles the commit tap on a row marked for deletion. It removes the card's preferences entry,
 * its database record, its row and its list entry, adjusts selectedIndex, and refreshes the list.
 */
package com.melvitix.csiipay.card;

import android.content.SharedPreferences;
import android.view.View;

import java.util.Map;

final class DeleteClickListener implements View.OnClickListener {
	private CardItemAdapter adapter;
	private Map item;

	DeleteClickListener(CardItemAdapter adapter, Map item) {
		this.adapter = adapter;
		this.item = item;
	}

	// 删除该行对应的银行卡
	@Override
	public final void onClick(View v) {
		CardSelector owner = this.adapter.owner;
		int i = ((Integer) this.item.get("id")).intValue();
		// Entries in the "card" preferences are keyed by formatCardTail of the account number, so
		// that key is the one removed.
		SharedPreferences.Editor editor = owner.activity.getSharedPreferences("card", 0).edit();
		for (int j = 0; j < owner.rows.size(); j++) {
			if (((Integer) ((Map) owner.rows.get(j)).get("id")).intValue() != i) {
				continue;
			}
			// Deleting the chosen card falls back to index 0. Deleting a card before it moves the
			// index down by one, so it still points at the same card.
			if (owner.selectedIndex == i) {
				owner.selectedIndex = 0;
			} else if (owner.selectedIndex > j) {
				owner.selectedIndex--;
			}

			editor.remove(BankCard.formatCardTail(((BankCard) (owner.cards.get(j))).getAccountNumber()));
			editor.commit();
			owner.dao.delete(owner.cards.get(j));
			owner.rows.remove(j);
			owner.cards.remove(j);
			
		}
		owner.adapter.notifyDataSetChanged();
	}
}
