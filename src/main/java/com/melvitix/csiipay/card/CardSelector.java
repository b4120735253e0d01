/*
 * Loads the user's saved cards from the local account table and builds the list page where one is
 * chosen. When the table is empty, it seeds it from a server response. refreshRows turns the cards
 * into row maps plus a trailing add row. The adapter and the listeners in this package read and
 * change rows, cards, selectedIndex and dao directly, then call notifyDataSetChanged. The chosen
 * index is remembered in the "data" preferences under "ischoose".
 */
package com.melvitix.csiipay.card;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.adapter.BindingAdapter;
import com.melvitix.csiipay.database.AccountDao;
import com.melvitix.csiipay.database.CacheSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class CardSelector {
	/**
	 * Written by ItemClickListener with the last tapped position; static, so it is shared by every
	 * selector.
	 */
	public static int lastClicked=0;
	BindingAdapter adapter;
	Activity activity;
	List cards;
	CardSelectCallback callback;

	AccountDao dao;
	/**
	 * Index into cards of the chosen card. It is also a row position, because card rows come first
	 * in rows and in the same order.
	 */
	int selectedIndex = 0;
	List rows;
	private CacheSession sessionProvider;

	public CardSelector(Activity activity, JSONObject bankObj, CacheSession sessionProvider,
			CardSelectCallback callback) {
		this.activity = activity;
		this.callback = callback;
		this.sessionProvider = sessionProvider;
		// loadCards also sets dao and selectedIndex, which the listeners rely on later.
		this.cards = loadCards(bankObj);
	}

	private List loadCards(JSONObject bankObj) {

		// 从本地数据库读取已保存的银行卡
		dao = this.sessionProvider.getAccountDao();
		this.cards = dao.queryBuilder().list();

				// 读取上次选择的银行卡
		SharedPreferences read=activity.getSharedPreferences("data",Context.MODE_PRIVATE);
		// Defaults to 0 when nothing was saved. It may exceed the card count, and selectedCard
		// then returns null.
		selectedIndex=read.getInt("ischoose",0);



		if (cards == null) {
			cards = new ArrayList();
		}
		// Local cards always win. The server card is used only when the table is empty, and a null
		// bankObj leaves an empty list.
		if (cards.size() > 0 || bankObj == null) {
			return cards;
		}

		// 本地无卡时，保存接口返回的银行卡
		if ((bankObj != null) && (bankObj.optString("respCode")).equals("00000000")) {
			BankCard card = new BankCard();
			card.setAccountNumber(bankObj.optString("acctNbr"));
			card.setBankCode(bankObj.optString("payerBankNbr"));
			card.setBankName(bankObj.optString("payerBankName"));
			card.setAccountType(bankObj.optString("payerAcctType"));
			card.setMobileNumber(bankObj.optString("mobileNo"));

			cards.add(card);

			dao = this.sessionProvider.getAccountDao();
			// The list was empty before the add, so this inserts just the one new card.
			for (int i = 0; i < cards.size(); i++) {
				dao.insert(cards.get(i));
			}
		}

		return cards;
	}

	/**
	 * Rebuilds rows in place because the adapter holds this same list object. It copies the edit
	 * flag into every row and resets every delete flag. Example: with two cards and selectedIndex
	 * 1, the rows become card 0 (choice empty, id 0), card 1 (choice choose, id 1) and the add row
	 * (id 9999).
	 */
	void refreshRows(boolean isEditable) {
		if (rows == null) {
			rows = new ArrayList();
		} else {
			rows.clear();
		}
        for(int i=0;i<cards.size();i++){
			Map row = new HashMap();
			BankCard card = (BankCard) cards.get(i);
			row.put("logo", card.getLogoRes());
			// The title is the bank name, a space, the type label and the bracketed last four
			// digits.
			String cardTitle=card.getBankName() + " " + BankCard.typeName(card.getAccountType())+BankCard.formatCardTail(card.getAccountNumber());;
			row.put("card",cardTitle);
			row.put("edit", isEditable);
			row.put("delete", false);
			row.put("id", i);
			row.put("choice",i==this.selectedIndex?"choose":"");
			rows.add(row);
		}
		Map row = new HashMap();
		row.put("logo", R.drawable.logo_add);
		row.put("edit", isEditable);
		row.put("delete", false);
		row.put("card", "使用新卡付款");
		// 9999 marks the add row; card rows use their index in cards as id.
		row.put("id", 9999);
		row.put("choice", "add");
		rows.add(row);

		for (int i = 0; i < cards.size(); i++) {
			Map row1 = new HashMap();
			BankCard card = (BankCard) cards.get(i);
		}
	}

	/**
	 * rows must exist before the adapter is built, since the adapter wraps that same list.
	 */
	public final View createView() {
		View mainPage = android.view.View.inflate(this.activity, R.layout.card, null);
		ListView listView = (ListView) mainPage.findViewById(R.id.list);
		TextView sysEdit = (TextView) mainPage.findViewById(R.id.operation);

		refreshRows(false);
		adapter = new CardItemAdapter(this, activity, rows, R.layout.card_item);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new ItemClickListener(this));
		mainPage.findViewById(R.id.quit).setOnClickListener(new QuitClickListener(this));
		sysEdit.setOnClickListener(new EditToggleListener(this, sysEdit));
		return mainPage;
	}

	/**
	 * Returns null when selectedIndex is at or past the card count, for example when the list is
	 * empty.
	 */
	public final BankCard selectedCard() {
		if (selectedIndex < cards.size()) {
			return (BankCard) cards.get(selectedIndex);
		}
		return null;
	}
}
