/*
 * Handles taps on list rows. The add row calls onAddCard. A card row in edit mode clears its
 * delete mark. Outside edit mode, a tap reports the card, marks it as choose and every other card
 * row as unchosen, and updates selectedIndex.
 */
package com.melvitix.csiipay.card;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

final class ItemClickListener implements AdapterView.OnItemClickListener {
	private CardSelector owner;

	ItemClickListener(CardSelector cardSelector) {
		this.owner = cardSelector;
	}

	// 选择银行卡；编辑状态下收起该行的删除确认
	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Map row = (Map) owner.rows.get(position);
		owner.lastClicked=position;
		// The last row is the add entry, so only card rows tapped outside edit mode are saved as
		// the remembered choice.
		if(position<owner.rows.size()-1&&!Boolean.TRUE.equals(row.get("edit"))){
			// 存储上次选择的银行卡
			SharedPreferences.Editor edit=owner.activity.getSharedPreferences("data",Context.MODE_PRIVATE).edit();
			// Card row positions equal card indexes, so the stored position is what loadCards
			// reads back as selectedIndex.
			edit.putInt("ischoose",position);
			edit.commit();
		}

		// The id is the card's index in cards, or 9999 for the add row, which never reaches
		// cards.get.
		int choice = ((Integer) row.get("id")).intValue();
		if (row.get("choice").equals("add")) {
			owner.callback.onAddCard();
		} else {
			boolean isEditable = (Boolean) row.get("edit");
			if (isEditable) {
				for (int i = 0; i < owner.rows.size(); i++) {
					Map selectedMap = (Map) owner.rows.get(i);
					if (((Integer) selectedMap.get("id")).intValue() == choice) {
						selectedMap.put("delete", false);
						owner.rows.set(i, selectedMap);
					}
				}
				owner.adapter.notifyDataSetChanged();
			} else {
				// The callback runs before rows and selectedIndex are updated, so it still sees
				// the previous selection.
				owner.callback.onCardChosen((BankCard) owner.cards.get(choice));
				for (int j = 0; j < owner.rows.size(); j++) {
					Map selectedMap = (Map) owner.rows.get(j);
					if (!selectedMap.get("choice").equals("add")) {
						String choiceValue;
						if (((Integer) selectedMap.get("id")).intValue() == choice) {
							owner.selectedIndex = choice;
							choiceValue = "choose";
						} else {
							choiceValue = "";
						}
						selectedMap.put("choice", choiceValue);
					}

					owner.rows.set(j, selectedMap);
				}
				owner.adapter.notifyDataSetChanged();
			}
		}
	}
}
